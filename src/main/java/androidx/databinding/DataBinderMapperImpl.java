/*
 * Registers the app package's generated binder mapper with the merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.ralrovik.retail.DataBinderMapperImpl());
  }
}
