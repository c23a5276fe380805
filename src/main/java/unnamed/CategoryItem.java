package unnamed;

/**
 * One top category of the home screen: the id taken from its link, its image and its title.
 */
public final class CategoryItem {
    /**
     * All fields are set once in the constructor and never change.
     */
    public final int id;
    public final String image;
    public final String name;

    public CategoryItem(int id, String image, String name) {
        this.id = id;
        this.image = image;
        this.name = name;
    }
}
