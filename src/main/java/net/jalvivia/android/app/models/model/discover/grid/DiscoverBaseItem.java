package net.jalvivia.android.app.models.model.discover.grid;

/**
 * <p>
 * Container that will be used to display data.
 * Each subclass returns its own item type to associate the item to its grid cell.
 * </p>
 */
public abstract class DiscoverBaseItem<T> {

    private final T item;

    public DiscoverBaseItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    /**
     * @return the unique id for the adapter.
     */
    public abstract int getItemType();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class match keeps items of different subclasses unequal, even when they wrap equal
        // payloads.
        if (o == null || getClass() != o.getClass()) return false;

        DiscoverBaseItem that = (DiscoverBaseItem) o;

        // Null payloads compare equal, so payload-less items of one class are interchangeable.
        return item != null ? item.equals(that.item) : that.item == null;

    }

    @Override
    public int hashCode() {
        return item != null ? item.hashCode() : 0;
    }
}
