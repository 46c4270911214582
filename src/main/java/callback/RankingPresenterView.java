package callback;

/**
 * What the ranking presenter reports when a page has arrived.
 */
public interface RankingPresenterView {
    /**
     * Called when a love ranking page arrives. showEmptyView asks for the empty state.
     */
    void onLoveLoaded(boolean showEmptyView);

    void onFortuneCharmLoaded(boolean showEmptyView);
}
