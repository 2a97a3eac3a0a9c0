package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges this app's mapper, which in turn pulls in
 * the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.milarix.DataBinderMapperImpl());
  }
}
