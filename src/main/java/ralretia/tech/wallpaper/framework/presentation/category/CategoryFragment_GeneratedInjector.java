package ralretia.tech.wallpaper.framework.presentation.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment category);
}
