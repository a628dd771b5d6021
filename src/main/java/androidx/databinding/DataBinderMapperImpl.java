package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil loads by this name (a Gradle build generates it): it hands
 * every layout to the app module's mapper, which lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new de.lorvivex.bitone.DataBinderMapperImpl());
    }
}
