package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It names the module mappers; each brings the mappers
 * its collectDependencies() lists. They are loaded by name on the first layout lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.example.module_lzq_dancithree");
    addMapper("com.example.module_lzq_dancihome");
    addMapper("com.dorvevo.module_education_tools");
    addMapper("com.dorvevo.module_study_tools");
  }
}
