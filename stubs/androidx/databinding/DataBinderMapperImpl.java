// Stand-in for the data-binding runtime, which no registry serves here.
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil asks: as the data-binding compiler generates it, it adds the app module's
 * mapper, whose collectDependencies brings in every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.launcher.home.ui.LayoutBinderMapper());
    }
}
