/*
 * Adds the app package's generated mapper to the library's merged binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.fenvomex.aimappingyl.DataBinderMapperImpl());
    }
}
