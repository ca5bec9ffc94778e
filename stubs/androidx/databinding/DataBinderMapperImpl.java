// Stand-in for the data-binding runtime, which no registry serves here.
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil asks. The data-binding compiler generates it with one
 * addMapper(new ...()) call for the app module's mapper; the app's mapper is added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
