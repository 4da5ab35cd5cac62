package unnamed;

/** A movie's details from get_vod_info; each field may be null. */
public final class VodDetails extends ItemDetails {
    public final String description;
    public final String posterUrl;
    public final String containerExtension;

    public VodDetails(String description, String cast, String director, String genre, String releaseDate, String rating, String duration, String posterUrl, String containerExtension) {
        super(description, cast, director, genre, releaseDate, rating, duration, posterUrl);
        this.description = description;
        this.posterUrl = posterUrl;
        this.containerExtension = containerExtension;
    }
}
