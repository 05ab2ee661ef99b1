package app.pulse;

import ui.BrandFeedbackController;

/**
 * The root screen's brand feedback controller under the name ScreenContent gives it (its syncController,
 * handed on to MainScreenContent as the BrandFeedbackController): one object under both names.
 */
public class CacheEntry extends BrandFeedbackController implements storage.AppDataStore {
}
