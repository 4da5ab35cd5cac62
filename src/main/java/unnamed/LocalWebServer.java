/*
 * Supports a small local web page for adding a playlist from another device on the network. It
 * makes a six-character pairing code per instance and parses form-encoded text into a map. It
 * renders an English or Arabic HTML page with optional success and error notes and an optional
 * form, and writes it as a complete HTTP/1.1 response. The rendering helpers read only locale;
 * handler, executor and serverSocket are held for serving.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalWebServer {
    /**
     * One SecureRandom shared by every instance, used only for pairing codes here.
     */
    public static final SecureRandom random = new SecureRandom();
    public final String locale;
    public final RequestHandler handler;
    public final String pairingCode;
    public final ExecutorService executor;
    public volatile ServerSocket serverSocket;

    public LocalWebServer(String locale, RequestHandler handler) {
        this.locale = locale;
        this.handler = handler;
        // The code draws six characters uniformly from a 31-symbol alphabet that lacks i, l, o, 0
        // and 1. nextInt(31) matches the alphabet's length, so every index is valid, and there are
        // 31^6 = 887,503,681 possible codes.
        char[] cArr = new char[6];
        for (int i = 0; i < 6; i++) {
            cArr[i] = "abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31));
        }
        this.pairingCode = new String(cArr);
        // A cached pool creates threads on demand and reuses idle ones.
        this.executor = Executors.newCachedThreadPool(new NamedThreadFactory(1));
    }

    /**
     * The ampersand must be replaced first. Otherwise the entities added by the later replacements
     * would be escaped again, so "<" would become "&amp;lt;". Single quotes are left as they are.
     */
    public static String escapeHtml(String str) {
        return ParseUtils.replace(ParseUtils.replace(ParseUtils.replace(ParseUtils.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Splits the text on '&' and cuts each piece at its first '=', so "a=b=c" gives key "a" with
     * value "b=c". Pieces whose '=' is at index 0 are dropped, so "=x" gives no entry. Both sides
     * are URL-decoded as UTF-8, with '+' becoming a space. A malformed percent escape makes
     * URLDecoder throw IllegalArgumentException, which is not caught here.
     */
    public static Map parseQuery(String str) throws UnsupportedEncodingException {
        CategoryPair pair;
        Iterable parts = StringHelpers.split(str, new char[]{'&'});
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            int separatorIndex = StringHelpers.indexOf(str2, '=', 0, false, 6);
            // A result of zero or less yields no pair, and such pieces are skipped below rather
            // than failing the whole parse.
            if (separatorIndex <= 0) {
                pair = null;
            } else {
                String strSubstring = str2.substring(0, separatorIndex);
                String urlDecode = URLDecoder.decode(strSubstring, "UTF-8");
                String urlDecode2 = URLDecoder.decode(str2.substring(separatorIndex + 1), "UTF-8");
                pair = new CategoryPair(urlDecode, urlDecode2);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapCapacity.toMap(arrayList);
    }

    /**
     * str is the status after the protocol version, such as "200 OK". The body is encoded once, so
     * Content-Length counts UTF-8 bytes, not chars: each Arabic letter such as "إ" adds 2. The
     * stream is flushed but left open for the caller.
     */
    public static final void writeResponse(OutputStream outputStream, String str, String str2) throws IOException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str2.getBytes(charset);
        StringBuilder header = new StringBuilder("HTTP/1.1 ");
        header.append(str);
        header.append("\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ");
        header.append(bytes.length);
        // no-store keeps browsers from caching the page, and Connection: close means no second
        // request is expected on this socket.
        header.append("\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n");
        outputStream.write(header.toString().getBytes(charset));
        outputStream.write(bytes);
        outputStream.flush();
    }

    /**
     * str is a success note and str2 an error note. Each is HTML-escaped and wrapped in a styled
     * paragraph, or left out when null. z appends the add-playlist form.
     */
    public final String renderPage(String str, String str2, boolean z) {
        String str3;
        String okHtml = str != null ? StringUtils.concat("<p class=\"ok\">", escapeHtml(str), "</p>") : null;
        if (okHtml == null) {
            okHtml = "";
        }
        String errHtml = str2 != null ? StringUtils.concat("<p class=\"err\">", escapeHtml(str2), "</p>") : null;
        if (errHtml == null) {
            errHtml = "";
        }
        String strConcat = okHtml.concat(errHtml);
        if (z) {
            StringBuilder sb = new StringBuilder(strConcat);
            // The m3u and xtream sections each contain an input named url. The xtream inputs start
            // disabled, and sw() disables the hidden section's inputs. Browsers leave disabled
            // controls out of a submission, so only the visible section's url, user and pass
            // values are sent.
            sb.append("\n<form method=\"post\">\n<div class=\"tabs\"><label><input type=\"radio\" name=\"kind\" value=\"m3u\" checked onclick=\"sw()\"> ");
            sb.append(localize("m3u"));
            sb.append("</label><label><input type=\"radio\" name=\"kind\" value=\"xtream\" onclick=\"sw()\"> ");
            sb.append(localize("xtream"));
            sb.append("</label></div>\n<label>");
            sb.append(localize("name"));
            sb.append("<input name=\"name\" required maxlength=\"80\"></label>\n<div id=\"m3u\"><label>");
            sb.append(localize("url"));
            sb.append("<input name=\"url\" dir=\"ltr\" inputmode=\"url\" placeholder=\"http://\"></label></div>\n<div id=\"xt\" hidden><label>");
            sb.append(localize("server"));
            sb.append("<input name=\"url\" dir=\"ltr\" inputmode=\"url\" placeholder=\"http://example.com:8080\" disabled></label>\n<label>");
            sb.append(localize("user"));
            sb.append("<input name=\"user\" dir=\"ltr\" autocapitalize=\"off\" disabled></label><label>");
            sb.append(localize("pass"));
            sb.append("<input name=\"pass\" dir=\"ltr\" type=\"password\" disabled></label></div>\n<label>");
            sb.append(localize("epg"));
            sb.append("<input name=\"epg\" dir=\"ltr\" inputmode=\"url\"></label>\n<button type=\"submit\">");
            sb.append(localize("send"));
            sb.append("</button></form>\n<p class=\"note\">");
            sb.append(localize("note"));
            sb.append("</p>\n<script>function sw(){var x=document.querySelector('input[name=kind]:checked').value=='xtream';document.getElementById('xt').hidden=!x;document.getElementById('m3u').hidden=x;\ndocument.querySelectorAll('#xt input').forEach(function(i){i.disabled=!x});document.querySelectorAll('#m3u input').forEach(function(i){i.disabled=x})}</script>");
            str3 = sb.toString();
        } else {
            str3 = strConcat;
        }
        // Only the exact locale "ar" gives lang="ar" and dir="rtl". Any other value renders
        // English with dir="ltr", which also sets the side that the tab radios and labels line up
        // on.
        boolean isArabic = CoroutineUtils.areEqual(this.locale, "ar");
        String str4 = !isArabic ? "en" : "ar";
        String str5 = !isArabic ? "ltr" : "rtl";
        StringBuilder sb2 = new StringBuilder("<!doctype html><html lang=\"");
        sb2.append(str4);
        sb2.append("\" dir=\"");
        sb2.append(str5);
        sb2.append("\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>dexplay</title><style>\nbody{font-family:system-ui,sans-serif;margin:0;background:#0e2350;color:#fff}main{max-width:520px;margin:0 auto;padding:20px}\nh1{font-size:22px}label{display:block;margin:12px 0 4px;font-size:15px}input:not([type=radio]){display:block;width:100%;box-sizing:border-box;margin-top:6px;padding:12px;font-size:16px;border-radius:8px;border:0}\n.tabs{display:flex;gap:16px}.tabs label{margin:8px 0}button{margin-top:18px;width:100%;padding:14px;font-size:17px;border:0;border-radius:8px;background:#2f6bd8;color:#fff}\n.ok{background:#1e6b00;padding:12px;border-radius:8px}.err{background:#8a1c27;padding:12px;border-radius:8px}.note{opacity:.75;font-size:13px;margin-top:18px}\n</style></head><body><main><h1>");
        sb2.append(localize("title"));
        sb2.append("</h1>");
        sb2.append(str3);
        sb2.append("</main></body></html>");
        return sb2.toString();
    }

    /**
     * Maps a message key to English text, or to Arabic when locale is "ar". A key not listed is
     * returned as it is. With arguments the text serves as a String.format pattern, so
     * localize("added", "News") gives "\"News\" was added to the device. You can add another one."
     */
    public final String localize(String str, Object... objArr) {
        String str2;
        boolean isArabic = CoroutineUtils.areEqual(this.locale, "ar");
        switch (str) {
            case "title":
                if (isArabic) {
                    str2 = "إضافة قائمة إلى dexplay";
                } else {
                    str2 = "Add a playlist to dexplay";
                }
                break;
            case "name":
                if (isArabic) {
                    str2 = "اسم القائمة";
                } else {
                    str2 = "Playlist name";
                }
                break;
            case "m3u":
                if (isArabic) {
                    str2 = "رابط M3U";
                } else {
                    str2 = "M3U link";
                }
                break;
            case "xtream":
                if (isArabic) {
                    str2 = "حساب Xtream Codes";
                } else {
                    str2 = "Xtream Codes account";
                }
                break;
            case "url":
                if (isArabic) {
                    str2 = "رابط القائمة";
                } else {
                    str2 = "Playlist link";
                }
                break;
            case "server":
                if (isArabic) {
                    str2 = "عنوان الخادم";
                } else {
                    str2 = "Server address";
                }
                break;
            case "user":
                if (isArabic) {
                    str2 = "اسم المستخدم";
                } else {
                    str2 = "Username";
                }
                break;
            case "pass":
                if (isArabic) {
                    str2 = "كلمة المرور";
                } else {
                    str2 = "Password";
                }
                break;
            case "epg":
                if (isArabic) {
                    str2 = "رابط الدليل EPG (اختياري)";
                } else {
                    str2 = "EPG guide link (optional)";
                }
                break;
            case "send":
                if (isArabic) {
                    str2 = "إرسال إلى الجهاز";
                } else {
                    str2 = "Send to the device";
                }
                break;
            case "note":
                if (isArabic) {
                    str2 = "تُرسل البيانات مباشرة إلى جهازك عبر شبكتك المنزلية، ولا تمر بأي خادم.";
                } else {
                    str2 = "The details go straight to your device over your home network, through no server.";
                }
                break;
            case "added":
                if (isArabic) {
                    str2 = "أُضيفت القائمة «%s» إلى الجهاز. يمكنك إضافة قائمة أخرى.";
                } else {
                    str2 = "\"%s\" was added to the device. You can add another one.";
                }
                break;
            case "gone":
                if (isArabic) {
                    str2 = "انتهت صلاحية هذه الصفحة. افتح «إضافة من الجوال» على الجهاز من جديد.";
                } else {
                    str2 = "This page has expired. Open \"Add from your phone\" on the device again.";
                }
                break;
            case "bad":
                if (isArabic) {
                    str2 = "تعذّر قراءة الطلب.";
                } else {
                    str2 = "The request could not be read.";
                }
                break;
            default:
                str2 = str;
                break;
        }
        // Without arguments the text is returned unformatted, so a '%' in a key that falls through
        // needs no escaping.
        if (objArr.length != 0) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
            return String.format(str2, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        }
        return str2;
    }
}
