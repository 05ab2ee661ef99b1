// Stands in for androidx.compose.animation.SharedTransitionScope.PlaceHolderSize under an invented name
// (HomeSectionContent): DEFAULT is the library's default, contentSize.
package worker;

public enum SectionSpacing {
    DEFAULT
}
