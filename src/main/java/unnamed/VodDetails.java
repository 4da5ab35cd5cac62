/*
 * Holds nine immutable strings, each set once by the constructor in declaration order. Nothing is
 * parsed or defaulted here, so readers must check each field before use.
 */
package unnamed;

/** A movie's details from get_vod_info; each field may be null. */
public class VodDetails {
    public final String description;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    public final String duration;
    public final String posterUrl;
    public final String containerExtension;

    /**
     * All nine parameters are positional Strings, so swapping two compiles without error. Keep
     * call sites in this order.
     */
    public VodDetails(String description, String cast, String director, String genre, String releaseDate, String rating, String duration, String posterUrl, String containerExtension) {
        this.description = description;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.duration = duration;
        this.posterUrl = posterUrl;
        this.containerExtension = containerExtension;
    }
}
