/*
 * Downloads an app update APK into the cache "updates" directory and checks it before handing it
 * back. It returns Success with the file only if the byte count, SHA-256 checksum, package name,
 * version code and signer all match. Otherwise it returns InsufficientSpace, DownloadFailed or an
 * InvalidResult carrying a reason string. invoke calls create, which copies the configuration into
 * a fresh instance and binds it to the scope, then runs invokeSuspend on that instance. During the
 * download, progress goes to the listener as a fraction of the advertised size.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.Unit;

public final class ApkUpdateDownloader extends CoroutineBase implements Lambda2 {
  /**
   * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance built directly
   * with the constructor holds null here.
   */
  public Object scope;
  public final ThemeConfig themeConfig;
  public final UpdateInfo updateInfo;
  public final ProgressListener progressListener;

  public ApkUpdateDownloader(ThemeConfig themeConfig, UpdateInfo updateInfo, ProgressListener progressListener,
      ContinuationCallback completion) {
    super(2, completion);
    this.themeConfig = themeConfig;
    this.updateInfo = updateInfo;
    this.progressListener = progressListener;
  }

  @Override
  public final ContinuationCallback create(ContinuationCallback completion, Object obj) {
    ApkUpdateDownloader ApkUpdateDownloader = new ApkUpdateDownloader(this.themeConfig, this.updateInfo,
        this.progressListener, completion);
    ApkUpdateDownloader.scope = obj;
    return ApkUpdateDownloader;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj is the scope and obj2 the continuation; each call gets its own instance, so calls never
    // share a scope field.
    return ((ApkUpdateDownloader) create((ContinuationCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      ResultGuard.throwOnFailure(obj);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      ThemeConfig themeConfig = this.themeConfig;
      File file = new File(themeConfig.context.getCacheDir(), "updates");
      file.mkdirs();
      File[] dDirs = file.listFiles();
      if (dDirs != null) {
        // Every entry left from earlier downloads is deleted before the space check, so space held
        // by old APKs counts as free.
        for (File oldFile : dDirs) {
          oldFile.delete();
        }
      }
      // Require 1.2x the APK size plus 20 MiB of free space.
      if (new StatFs(file.getPath()).getAvailableBytes() < ((this.updateInfo.size * 12) / 10) + 20971520) {
        // For example, a size of 100,000,000 bytes needs at least 140,971,520 bytes available;
        // below that nothing is requested.
        return InsufficientSpace.INSTANCE;
      }
      // Data goes to a .part file first, so the final name appears only after the size and
      // checksum checks pass.
      File file2 = new File(file, "dexplay-" + this.updateInfo.versionCode + ".apk.part");
      try {
        NetworkConfig networkConfig = ConfigFactory.createNetworkConfig();
        RequestBuilder Builder = new RequestBuilder();
        Builder.url(this.updateInfo.url);
        HttpResponse response = new HttpCall(networkConfig, Builder.build()).execute();
        ProgressListener progressListener = this.progressListener;
        Throwable responseCause = null;
        try {
          if (!response.isSuccessful()) {
            // The status code becomes the reason, e.g. "HTTP 404"; the finally block still closes
            // the response.
            return new InvalidResult("HTTP " + response.code);
          }
          MessageDigest digest = MessageDigest.getInstance("SHA-256");
          ResponseContent body = response.body;
          CoroutineUtils.checkNotNull(body);
          InputStream inputStream = body.source().inputStream();
          long downloaded = 0;
          Throwable streamCause = null;
          try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            Throwable fileCause = null;
            try {
              byte[] buffer = new byte[65536];
              while (true) {
                // Cancellation is checked before every read, so a cancelled job stops within one
                // 64 KiB chunk and removes the partial file.
                if (!CoroutineJobs.isActive(coroutineScope.getContext())) {
                  file2.delete();
                  return new InvalidResult("cancelled");
                }
                int read = inputStream.read(buffer);
                if (read < 0) {
                  break;
                }
                fileOutputStream.write(buffer, 0, read);
                digest.update(buffer, 0, read);
                downloaded += (long) read;
                // The download aborts as soon as more bytes than advertised arrive. With a size of
                // 0, the first non-empty read ends here, so onProgress never divides by zero.
                if (downloaded > this.updateInfo.size) {
                  file2.delete();
                  return new InvalidResult("size");
                }
                // For example, 32,768 of 65,536 bytes reports 0.5.
                progressListener.onProgress(new Float(((float) downloaded) / ((float) this.updateInfo.size)));
              }
            } catch (Throwable th) {
              // The failure is recorded and rethrown so that the finally block closes the file
              // with it as the cause.
              fileCause = th;
              throw th;
            } finally {
              CloseHelper.closeWith(fileOutputStream, fileCause);
            }
          } catch (Throwable th) {
            streamCause = th;
            throw th;
          } finally {
            CloseHelper.closeWith(inputStream, streamCause);
          }
          String hash = HexUtils.toHex(digest.digest(), new ByteFormatter(21));
          // A body shorter than advertised also fails here. The hex digest is compared ignoring
          // case.
          if (downloaded != this.updateInfo.size || !hash.equalsIgnoreCase(this.updateInfo.checksum)) {
            file2.delete();
            return new InvalidResult("checksum");
          }
        } catch (Throwable th) {
          responseCause = th;
          throw th;
        } finally {
          CloseHelper.closeWith(response, responseCause);
        }
      } catch (IOException e3) {
        // An IOException from the request, the reads or the writes removes the partial file. Other
        // throwables reach the outer sneakyThrow.
        file2.delete();
        return DownloadFailed.INSTANCE;
      }
      File file3 = new File(file, StringHelper.surround(this.updateInfo.versionCode, "dexplay-", ".apk"));
      file2.renameTo(file3);
      Context context = themeConfig.context;
      PackageManager packageManager = context.getPackageManager();
      String path = file3.getPath();
      int i = Build.VERSION.SDK_INT;
      // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before.
      PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(path, i >= 28 ? 134217728 : 64);
      Integer num;
      if (archiveInfo != null) {
        // On API 28+, the long version code is narrowed to int before it is compared with
        // updateInfo.versionCode.
        int archiveVersion = i >= 28 ? (int) archiveInfo.getLongVersionCode() : archiveInfo.versionCode;
        num = new Integer(archiveVersion);
      } else {
        num = null;
      }
      Object result;
      if (archiveInfo == null) {
        file3.delete();
        result = new InvalidResult("not an APK");
      } else if (CoroutineUtils.sameString(archiveInfo.packageName, context.getPackageName()) && num != null
          && num.intValue() == this.updateInfo.versionCode) {
        // The archive's signer is compared with the installed app's. On a mismatch the file is
        // deleted and the result is "signer".
        String archiveSigner = ThemeConfig.computeSignature(archiveInfo, file3.getPath());
        String installedSigner = ThemeConfig.computeSignature(context.getPackageManager()
            .getPackageInfo(context.getPackageName(), i >= 28 ? 134217728 : 64), null);
        CoroutineUtils.checkNotNull(installedSigner);
        if (!ParseUtils.signaturesMatch(archiveSigner, installedSigner)) {
          file3.delete();
          result = new InvalidResult("signer");
        } else {
          // The verified file stays in the cache directory for the caller.
          result = new Success(file3);
        }
      } else {
        file3.delete();
        result = new InvalidResult("package/version");
      }
      return result;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged. The
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
