/*
 * Keeps the toolbar views in step with a ToolbarViewModel using one dirty bit. Setting the view
 * model, or any change to its title, title colour or background, marks everything dirty and
 * schedules a rebind. executeBindings then re-registers the three fields, copies their values into
 * the views and points both click listeners at the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_base.R;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

/**
 * The binding of layout_toolbar: shows a ToolbarViewModel's title, title colour and background,
 * and hands the back and right-icon clicks to it.
 */
public class IncludedLayoutBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's number is its index in the bindings array, which is sized 4 below so indices 1
        // to 3 fit.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_right_icon, 3);
    }

    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivRightIcon;

    @Nullable
    public ToolbarViewModel<?> mViewModel;

    /**
     * One bit stands for everything; starting at -1 makes a new binding report pending work before
     * anything is set.
     */
    public long mDirtyFlags = -1L;

    public IncludedLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: the title, its colour and the background.
        super(bindingComponent, root, 3);
        this.tvBack = (TextView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.ivRightIcon = (ImageView) bindings[3];
        // The root ends up tagged with this binding, the data-binding library's link from a view
        // to its binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View view) {
        // The cast holds only if the library's mapper returns this class for layout_toolbar.
        return (IncludedLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
    }

    public void setViewModel(@Nullable ToolbarViewModel<?> viewModel) {
        this.mViewModel = viewModel;
        // A new view model invalidates everything, so the next pass moves field registrations and
        // click listeners to it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No BR ids are generated here: the view model is set through setViewModel.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind schedules executeBindings rather than running it here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // A change to any of the three fields marks the whole toolbar dirty, and returning
            // true makes the library schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the fields are read, so a change during this pass sets the
            // bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ToolbarViewModel<?> viewModel = mViewModel;
        ObservableField<String> title = viewModel == null ? null : viewModel.getTitle();
        ObservableInt titleColor = viewModel == null ? null : viewModel.getTitleColor();
        ObservableInt backgroundColor = viewModel == null ? null : viewModel.getBackgroundColor();
        // Local ids 0 to 2 are the three observed fields declared to super; a null field drops
        // that id's listener.
        updateRegistration(0, title);
        updateRegistration(1, titleColor);
        updateRegistration(2, backgroundColor);
        tvTitle.setText(title == null ? null : title.get());
        // No colour resource has id 0, so 0 means unset and the text keeps its colour. For
        // example, setTitleTextColor(R.color.white) makes the title whatever colour that resource
        // resolves to.
        if (titleColor != null && titleColor.get() != 0) {
            tvTitle.setTextColor(getColorFromResource(tvTitle, titleColor.get()));
        }
        if (backgroundColor != null && backgroundColor.get() != 0) {
            getRoot().setBackgroundColor(getColorFromResource(getRoot(), backgroundColor.get()));
        }
        // With no view model the listeners are removed; otherwise each lambda calls the view model
        // read at the start of this pass.
        tvBack.setOnClickListener(viewModel == null ? null : v -> viewModel.backOnClick());
        ivRightIcon.setOnClickListener(viewModel == null ? null : v -> viewModel.rightIconOnClick());
    }
}
