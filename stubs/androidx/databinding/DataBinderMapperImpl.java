// Stand-in for the unserved androidx.databinding runtime: the androidx.databinding.DataBinderMapperImpl
// that the data binding compiler generates for the app, merging the app module's mapper (which
// brings com.hg.zero's and the base adapters' mappers through collectDependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.hg.guixiangstreet_business.DataBinderMapperImpl());
    }
}
