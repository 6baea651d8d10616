/*
 * Shows text as a long toast through the application context, so no screen is needed.
 */
package unnamed

import android.widget.Toast

import com.dravevel.library_base.utils.AppUtils

object ToastUtils {
    fun showLong(text: CharSequence?) {
        Toast.makeText(AppUtils.getApp(), text, Toast.LENGTH_LONG).show()
    }
}
