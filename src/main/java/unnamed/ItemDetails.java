package unnamed;

/** A movie's details as its details screen shows them; each may be null. VodDetails is one. */
public class ItemDetails {
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    public final String duration;
    public final String poster;

    public ItemDetails(String plot, String cast, String director, String genre, String releaseDate, String rating, String duration, String poster) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.duration = duration;
        this.poster = poster;
    }
}
