package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It adds the module mappers; each brings the mappers
 * its collectDependencies() lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_dancithree.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_dancihome.DataBinderMapperImpl());
    addMapper(new com.dorvevo.module_education_tools.DataBinderMapperImpl());
    addMapper(new com.dorvevo.module_study_tools.DataBinderMapperImpl());
  }
}
