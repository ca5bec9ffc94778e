// Stand-in for the data-binding runtime, which no registry serves here.
package androidx.databinding;

import android.view.View;

import app.launcher.home.ui.databinding.R3hBindingImpl;

/**
 * The root mapper that DataBindingUtil asks. The data-binding compiler generates it with one
 * addMapper(new ...()) call for the app module's mapper, app.launcher.home.ui.LayoutBinderMapper. That mapper is
 * not in the build yet (it lists library mappers that no file holds), so until it is, the root maps the start
 * screen's layout r3h to its binding as that mapper does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new StartScreenMapper());
    }

    static final class StartScreenMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            return layoutId == android.tctsyu.vtzctsfactor.R.layout.r3h ? new R3hBindingImpl(bindingComponent, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }
    }
}
