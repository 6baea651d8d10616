/*
 * Makes the binding object for a view from its layout ID, and turns a root view's tag back into
 * that layout ID. Only fragment_mine and layout_toolbar are known: any other ID gets null, and any
 * other tag gets 0.
 */
package androidx.databinding;

import android.view.View;

import com.dravevel.library_base.R;

import unnamed.FragmentMineBindingImpl;
import unnamed.IncludedLayoutBinding;

/**
 * The mapper that DataBindingUtil loads, which Android's build generates for an app: it makes the
 * binding of each of this app's binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_mine) {
            return new FragmentMineBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_toolbar) {
            return new IncludedLayoutBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only merge layouts bind several roots, and this app has none.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or a tag with another suffix matches neither string and falls through to 0.
        if ("layout/fragment_mine_0".equals(tag)) {
            return R.layout.fragment_mine;
        }
        if ("layout/layout_toolbar_0".equals(tag)) {
            return R.layout.layout_toolbar;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every BR ID gives null here, so no binding variable ID is ever turned into a name.
        return null;
    }
}
