/*
 * Client for a player_api.php JSON service. callApi builds the request URL from the base URL,
 * URL-encoded username and password, an optional action and extra parameters, sends it with the
 * set user agent and parses the body with JSONTokener. Each fetch method calls callApi with its
 * action, checks the type of the parsed value and maps the JSON into account info, category
 * groups, channel rows, EPG programs, movie details or series episodes. A wrongly shaped response
 * becomes an empty list, null or an "invalid" result. Request and parse errors reach the caller
 * unchecked through rethrow. The client keeps only its four constructor strings, so calls share no
 * state.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class XtreamClient {
    public final String baseUrl;
    public final String password;
    public final String userAgent;
    public final String username;

    /**
     * Arguments in order: base URL, username, password, user agent. The base URL is joined
     * directly to "/player_api.php", so a trailing slash would produce a double slash.
     */
    public XtreamClient(String str, String str2, String str3, String str4) {
        this.baseUrl = str;
        this.username = str2;
        this.password = str3;
        this.userAgent = str4;
    }

    public final AuthResult getAccountInfo() {
        JSONObject jSONObject;
        // With no action and no extras, the query holds only the credentials, and the response is
        // read as an object holding user_info.
        Object callApi = callApi((String) null, "");
        if (callApi instanceof JSONObject) {
            jSONObject = (JSONObject) callApi;
        } else {
            jSONObject = null;
        }
        // formats stays empty unless the response lists allowed output formats.
        List formats = BlankList.INSTANCE;
        // A non-object response and a missing user_info both give authenticated false, status
        // "invalid", zero expiry and connections, and the message "Unexpected response".
        if (jSONObject == null) {
            return new AuthResult(false, "invalid", 0, 0, formats, "Unexpected response");
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("user_info");
        if (optJSONObject == null) {
            return new AuthResult(false, "invalid", 0, 0, formats, "Unexpected response");
        }
        boolean authenticated = false;
        // Only auth equal to 1 counts as authenticated; a missing auth defaults to 0.
        if (optJSONObject.optInt("auth", 0) == 1) {
            authenticated = true;
        }
        String status = optJSONObject.optString("status", "");
        Long expDate = ParseUtils.toLongOrNull(optJSONObject.optString("exp_date", ""));
        // exp_date is in seconds and becomes milliseconds, e.g. "1000" gives 1000000; a missing or
        // non-numeric value gives 0.
        long longValue = expDate != null ? expDate.longValue() * 1000 : 0;
        JSONArray optJSONArray = optJSONObject.optJSONArray("allowed_output_formats");
        if (optJSONArray != null) {
            // Each array entry is taken as text in order, so a numeric format comes through as its
            // string form.
            IndexRange range = CommonUtils.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(range));
            Iterator it = range.iterator();
            while (((IndexIterator) it).hasNext) {
                arrayList.add(optJSONArray.optString(((IndexIterator) it).nextInt()));
            }
            formats = arrayList;
        }
        String optString = optJSONObject.optString("message", "");
        // A missing max_connections defaults to "0", and unparsable text also ends as 0.
        Integer maxConnections = ParseUtils.toIntOrNull(optJSONObject.optString("max_connections", "0"));
        return new AuthResult(authenticated, status, longValue, maxConnections != null ? maxConnections.intValue() : 0, formats, optString);
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final ArrayList getCategories(long j, String str) {
        try {
            // "LIVE" selects live categories, "MOVIE" VOD categories, and any other type, not only
            // series, asks for series categories.
            Object callApi = callApi(str.equals("LIVE") ? "get_live_categories"
                    : str.equals("MOVIE") ? "get_vod_categories" : "get_series_categories", "");
            JSONArray jSONArray;
            if (callApi instanceof JSONArray) {
                jSONArray = (JSONArray) callApi;
            } else {
                jSONArray = null;
            }
            Iterable pairs;
            if (jSONArray == null) {
                pairs = BlankList.INSTANCE;
            } else {
                // Every entry must be an object, since getJSONObject throws otherwise and the
                // catch passes the error on.
                IndexRange range = CommonUtils.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(range));
                Iterator it = range.iterator();
                while (((IndexIterator) it).hasNext) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IndexIterator) it).nextInt());
                    // optString without a fallback gives "" for a missing id or name.
                    CategoryPair categoryPair = new CategoryPair(jSONObject.optString("category_id"), jSONObject.optString("category_name"));
                    arrayList.add(categoryPair);
                }
                pairs = arrayList;
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(pairs));
            int i = 0;
            for (Object item : pairs) {
                CategoryPair categoryPair2 = (CategoryPair) item;
                String str4 = (String) categoryPair2.first;
                String str5 = (String) categoryPair2.second;
                // i is the category's position in the response, so the third category gets 2; j
                // and the type are carried into every group.
                GroupEntity groupEntity = new GroupEntity(j, str, str4, str5, false, 0, i, 97);
                arrayList2.add(groupEntity);
                i++;
            }
            return arrayList2;
        } catch (Throwable th) {
            // rethrow always throws, so this throw only lets the compiler accept the catch block.
            throw rethrow(th);
        }
    }

    public final List getStreams(long j, String type, String categoryFilter, Map groupNames) {
        KeyTriple keys;
        // Each type picks an action, an id field and an icon field; series use series_id and cover
        // instead of stream_id and stream_icon.
        if (type.equals("LIVE")) {
            keys = new KeyTriple("get_live_streams", "stream_id", "stream_icon");
        } else if (type.equals("MOVIE")) {
            keys = new KeyTriple("get_vod_streams", "stream_id", "stream_icon");
        } else {
            keys = new KeyTriple("get_series", "series_id", "cover");
        }
        String action = (String) keys.first;
        String idKey = (String) keys.second;
        String iconKey = (String) keys.third;
        // With no filter, all streams of the type are fetched; otherwise category_id is added to
        // the query.
        Object callApi = callApi(action, categoryFilter != null ? "&category_id=".concat(categoryFilter) : "");
        JSONArray jSONArray;
        if (callApi instanceof JSONArray) {
            jSONArray = (JSONArray) callApi;
        } else {
            jSONArray = null;
        }
        if (jSONArray == null) {
            return BlankList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(jSONArray.length());
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = jSONArray.optJSONObject(i);
            // Non-object entries and entries without the id field are skipped, so output positions
            // can differ from input positions.
            if (item == null) {
                continue;
            }
            Object rawId = item.opt(idKey);
            if (rawId == null) {
                continue;
            }
            // opt may return a number or a string; toString turns a numeric id 42 into "42".
            String streamId = rawId.toString();
            if (streamId == null) {
                continue;
            }
            // A stream without its own category_id takes the filter, or "" when there is none.
            String categoryId = item.optString("category_id", categoryFilter == null ? "" : categoryFilter);
            // A category missing from groupNames uses its id as the group name.
            String groupName = (String) groupNames.get(categoryId);
            if (groupName == null) {
                groupName = categoryId;
            }
            String name = item.optString("name", streamId);
            String icon = item.optString(iconKey, "");
            String directSource = item.optString("direct_source", "");
            String epgChannelId = item.optString("epg_channel_id", "");
            // A missing num defaults to the 1-based position, e.g. the fifth entry gets 5.
            int num = item.optInt("num", i + 1);
            String extension = item.optString("container_extension", "");
            String rating = item.optString("rating", "");
            // added is tried first, then last_modified, then "0"; unparsable text gives 0.
            Long added = ParseUtils.toLongOrNull(item.optString("added", item.optString("last_modified", "0")));
            long addedValue = added != null ? added.longValue() : 0L;
            int tvArchive = item.optInt("tv_archive", 0);
            // Key example: type "MOVIE" and id "42" give "x:movie:42". Locale.ROOT keeps
            // lowercasing the same in every locale, e.g. the Turkish dotless i.
            String key = "x:" + type.toLowerCase(Locale.ROOT) + ":" + streamId;
            // Empty optional strings become null, and direct_source is kept only when it starts
            // with "http".
            arrayList.add(new ChannelRow(0L, j, type, categoryId, groupName, name,
                    icon.length() == 0 ? null : icon,
                    ParseUtils.startsWith(directSource, "http", false) ? directSource : null,
                    epgChannelId.length() == 0 ? null : epgChannelId, num,
                    extension.length() == 0 ? null : extension, streamId,
                    rating.length() == 0 ? null : rating, addedValue, tvArchive, key));
        }
        return arrayList;
    }

    public final Object callApi(String str, String str2) {
        try {
            Logger logger = ConfigFactory.clientHolder;
            // Encoding the credentials stops characters such as & or = from breaking the query;
            // action and extra are appended as given.
            String encode = URLEncoder.encode(this.username, "UTF-8");
            String encode2 = URLEncoder.encode(this.password, "UTF-8");
            // Example: base "B", user "a b", password "p", action "get_vod_info", extra
            // "&vod_id=7" give
            // "B/player_api.php?username=a+b&password=p&action=get_vod_info&vod_id=7".
            String str3 = str != null ? "&action=".concat(str) : "";
            StringBuilder sb = new StringBuilder();
            sb.append(this.baseUrl);
            sb.append("/player_api.php?username=");
            sb.append(encode);
            sb.append("&password=");
            sb.append(encode2);
            sb.append(str3);
            sb.append(str2);
            String sb2 = sb.toString();
            // No extra headers are sent; only the user agent goes with the request.
            BlankMap headers = BlankMap.INSTANCE;
            String str4 = this.userAgent;
            ApiResponse response = ConfigFactory.request(sb2, str4, headers);
            String str5;
            try {
                ResponsePayload body = response.body;
                // A response without a body reads as "", which JSONTokener rejects as end of
                // input, so the call throws.
                str5 = body != null ? body.readText() : "";
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseHelper.closeFinally(response, e);
                }
            }
            CloseHelper.closeFinally(response, (Throwable) null);
            JSONTokener jSONTokener = new JSONTokener(str5);
            // nextValue returns the body's first JSON value, which may be an object, array, string
            // or number, so each caller checks its type.
            return jSONTokener.nextValue();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final List getEpg(String str) {
        // The stream id is added to the query unchanged.
        Object callApi = callApi("get_simple_data_table", "&stream_id=".concat(str));
        JSONObject jSONObject;
        if (callApi instanceof JSONObject) {
            jSONObject = (JSONObject) callApi;
        } else {
            jSONObject = null;
        }
        BlankList empty = BlankList.INSTANCE;
        // A non-object response or a missing epg_listings array gives an empty list.
        if (jSONObject == null) {
            return empty;
        }
        JSONArray jSONArray = jSONObject.optJSONArray("epg_listings");
        if (jSONArray == null) {
            return empty;
        }
        IndexRange range = CommonUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (((IndexIterator) it).hasNext) {
            JSONObject item = jSONArray.optJSONObject(((IndexIterator) it).nextInt());
            EpgProgram program = null;
            if (item != null) {
                // An entry is kept only if it is an object with both timestamps parseable; seconds
                // become milliseconds, e.g. "60" gives 60000.
                Long start = ParseUtils.toLongOrNull(item.optString("start_timestamp"));
                if (start != null) {
                    long startMillis = start.longValue() * 1000;
                    Long stop = ParseUtils.toLongOrNull(item.optString("stop_timestamp"));
                    if (stop != null) {
                        long stopMillis = stop.longValue() * 1000;
                        // The title passes through DividerComponent.decode, and a null result
                        // becomes ""; the description may stay null, and an empty lang becomes
                        // null.
                        String title = DividerComponent.decode(item.optString("title"));
                        if (title == null) {
                            title = "";
                        }
                        String description = DividerComponent.decode(item.optString("description"));
                        String lang = item.optString("lang");
                        program = new EpgProgram(startMillis, stopMillis, title, description, lang.length() == 0 ? null : lang);
                    }
                }
            }
            if (program != null) {
                arrayList.add(program);
            }
        }
        return arrayList;
    }

    public final VodDetails getVodInfo(String str) {
        JSONObject jSONObject;
        Object callApi = callApi("get_vod_info", "&vod_id=".concat(str));
        if (callApi instanceof JSONObject) {
            jSONObject = (JSONObject) callApi;
        } else {
            jSONObject = null;
        }
        if (jSONObject == null) {
            // null is returned only when the response is not an object; a missing info object is
            // treated as empty, so its fields come out null.
            return null;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("info");
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject("movie_data");
        // Several fields fall back to another key: plot to description, cast to actors,
        // releasedate to release_date, movie_image to cover_big.
        String plot = optNonEmptyText(optJSONObject, "plot");
        if (plot == null) {
            plot = optNonEmptyText(optJSONObject, "description");
        }
        String cast = optNonEmptyText(optJSONObject, "cast");
        if (cast == null) {
            cast = optNonEmptyText(optJSONObject, "actors");
        }
        String director = optNonEmptyText(optJSONObject, "director");
        String genre = optNonEmptyText(optJSONObject, "genre");
        String releaseDate = optNonEmptyText(optJSONObject, "releasedate");
        if (releaseDate == null) {
            releaseDate = optNonEmptyText(optJSONObject, "release_date");
        }
        String rating = optNonEmptyText(optJSONObject, "rating");
        String duration = optNonEmptyText(optJSONObject, "duration");
        String image = optNonEmptyText(optJSONObject, "movie_image");
        if (image == null) {
            image = optNonEmptyText(optJSONObject, "cover_big");
        }
        // The container extension comes from movie_data, not info; it is null only when movie_data
        // is absent, and "" when that object lacks the key.
        String containerExtension = optJSONObject2 != null ? optJSONObject2.optString("container_extension") : null;
        VodDetails vodDetails = new VodDetails(plot, cast, director, genre, releaseDate, rating, duration, image, containerExtension);
        return vodDetails;
    }

    /**
     * A series' info, seasons and episodes from get_series_info; null when the response is not an
     * object. The seasons are those that have episodes, in order.
     */
    public final SeriesInfo getSeriesInfo(String seriesId) {
        Object answer = callApi("get_series_info", "&series_id=".concat(seriesId));
        if (!(answer instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) answer;
        JSONObject info = json.optJSONObject("info");
        if (info == null) {
            info = new JSONObject();
        }
        JSONObject bySeason = json.optJSONObject("episodes");
        // The season comes from each episode's own season field, not the map key, so a missing
        // field counts as season 0; the TreeSet removes duplicates and sorts ascending.
        java.util.TreeSet<Integer> seasons = new java.util.TreeSet<>();
        ArrayList<ItemDetail> episodes = new ArrayList<>();
        Iterator<String> keys = bySeason != null ? bySeason.keys() : java.util.Collections.emptyIterator();
        while (keys.hasNext()) {
            // bySeason is non-null whenever there are keys; values that are not arrays give a null
            // list and are skipped.
            JSONArray list = bySeason.optJSONArray(keys.next());
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject episode = list.optJSONObject(i);
                if (episode == null) {
                    continue;
                }
                JSONObject episodeInfo = episode.optJSONObject("info");
                if (episodeInfo == null) {
                    episodeInfo = new JSONObject();
                }
                int season = episode.optInt("season");
                seasons.add(season);
                episodes.add(new ItemDetail(episode.optString("id"), season, episode.optInt("episode_num"), episode.optString("title"),
                        optNonEmptyText(episode, "container_extension"), optNonEmptyText(episodeInfo, "plot"),
                        optNonEmptyText(episodeInfo, "duration")));
            }
        }
        // Episodes are ordered by season, then episode number, e.g. season 1 episode 10 comes
        // before season 2 episode 1.
        episodes.sort((a, b) -> a.season != b.season ? Integer.compare(a.season, b.season) : Integer.compare(a.number, b.number));
        // The release date tries releaseDate first, then release_date.
        String releaseDate = optNonEmptyText(info, "releaseDate");
        return new SeriesInfo(optNonEmptyText(info, "cover"), optNonEmptyText(info, "plot"), optNonEmptyText(info, "cast"),
                optNonEmptyText(info, "director"), releaseDate != null ? releaseDate : optNonEmptyText(info, "release_date"),
                new ArrayList<>(seasons), episodes);
    }

    /**
     * Returns null when the key is missing or its text is empty; non-string values come back as
     * their text.
     */
    public static final String optNonEmptyText(JSONObject jSONObject, String str) {
        String optString = jSONObject.optString(str, "");
        if (optString.length() <= 0) {
            optString = null;
        }
        return optString;
    }

    /**
     * Gives the same result as optNonEmptyText, by returning early instead of reassigning.
     */
    public static final String optNonEmptyString(JSONObject jSONObject, String str) {
        String optString = jSONObject.optString(str, "");
        if (optString.length() <= 0) {
            return null;
        }
        return optString;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so a checked exception is thrown
        // without being declared; the RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
