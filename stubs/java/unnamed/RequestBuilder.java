// Stand-in: OkHttp's Request.Builder under the name the code uses.
package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
}
