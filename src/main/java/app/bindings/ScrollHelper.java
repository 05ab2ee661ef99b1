package app.bindings;

/**
 * What MultiLambda case 3 (ItemListScreen's restart lambda, new MultiLambda(i, 3, this)) calls again:
 * update(changed, composer) is ItemListScreen.renderContent(changed, composer). ItemListScreen is this
 * thing; once it builds, case 3 reads it as an ItemListScreen and this name goes.
 */
public interface ScrollHelper {
    void update(int changed, app.state.Composer composer);
}
