package app.base

/**
 * Tells which view type an item or delegate is shown with.
 */
interface ViewTypeProvider {
    /**
     * Items or delegates that return the same value are shown with the same view type.
     */
    fun getViewType(): Int
}
