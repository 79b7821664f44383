/*
 * Hands the data binding library the app package's mapper through addMapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ralretia.tech.wallpaper.DataBinderMapperImpl());
  }
}
