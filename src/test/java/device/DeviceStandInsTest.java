package device;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.cache.CacheEvictor;
import app.cache.MediaCache;
import app.database.DatabaseHelper;
import app.datasource.DataSourceFactory;
import app.http.HttpSourceFactory;
import app.immutable.ImmutableEntries;
import app.offline.DownloadCursor;
import app.offline.DownloadEntry;
import app.offline.DownloadEvents;
import app.offline.DownloadIndex;
import app.offline.DownloadSpec;
import app.offline.OfflineManager;

/** The device stand-ins: media3 download into the cache, AndroidKeyStore keys, BiometricPrompt answers. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStandInsTest {
    static OfflineManager manager;

    /** A DownloadService subclass needs only getDownloadManager(). */
    public static final class TestDownloadService extends DownloadService {
        public TestDownloadService() { super(FOREGROUND_NOTIFICATION_ID_NONE); }

        @Override protected DownloadManager getDownloadManager() { return manager; }
    }

    @Test
    public void downloadLandsInTheCache() throws Exception {
        ApiServer server = ApiServer.start(0);
        ExecutorService pool = Executors.newFixedThreadPool(3);
        try {
            DefaultHttpDataSource.mediaBaseUrl = server.baseUrl();
            Context app = RuntimeEnvironment.getApplication();
            DatabaseHelper db = new DatabaseHelper(app, "exoplayer_internal.db", null, 1);
            File dir = new File(app.getFilesDir(), "media_downloads");
            manager = new OfflineManager(app, db, new MediaCache(dir, new CacheEvictor(), db),
                    new DataSourceFactory(app, new HttpSourceFactory(3, (byte) 0)), pool);
            List<Integer> states = new ArrayList<>();
            manager.listeners.add(new DownloadEvents() {
                @Override public void onDownloadChanged(OfflineManager m, DownloadEntry d) { states.add(d.state); }
            });
            manager.setPaused(false);
            String url = "https://media.example/videos/intro-video-01.mp4";
            DownloadSpec request = new DownloadSpec("video--v1", Uri.parse(url), "video/mp4", ImmutableEntries.EMPTY, null, url, "ref".getBytes(UTF_8));
            Intent add = new Intent(app, TestDownloadService.class).setAction(DownloadService.ACTION_ADD_DOWNLOAD)
                    .putExtra("download_request", request).putExtra("stop_reason", 0);
            Robolectric.buildService(TestDownloadService.class, add).create().startCommand(0, 1);

            DownloadEntry done = null;
            for (int i = 0; i < 500 && done == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                DownloadIndex index = manager.downloadIndex;
                try (DownloadCursor c = new DownloadCursor(index.query(DownloadIndex.stateSelection(new int[] {Download.STATE_COMPLETED}), null))) {
                    if (c.cursor.moveToNext()) done = DownloadIndex.readDownload(c.cursor);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(done);
            byte[] served;
            try (InputStream in = new URL(server.baseUrl() + "/media/videos/intro-video-01.mp4").openStream()) { served = in.readAllBytes(); }
            File[] files = dir.listFiles();
            assertEquals(1, files.length);
            assertArrayEquals(served, Files.readAllBytes(files[0].toPath()));
            assertEquals(served.length, done.progress.bytes);
            assertEquals(100f, done.progress.percent, 0f);
            assertEquals("ref", new String(done.request.data, UTF_8));
            assertEquals(Arrays.asList(Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_COMPLETED), states);
        } finally {
            DefaultHttpDataSource.mediaBaseUrl = null;
            pool.shutdownNow();
            server.stop();
        }
    }

    @Test
    public void keyStoreKeysRoundTripAesGcm() throws Exception {
        AndroidKeyStoreProvider.install();
        String alias = "academy.unlock.wrap.v1";
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true).build());
        generator.generateKey();
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        assertTrue(store.containsAlias(alias));
        SecretKey key = (SecretKey) store.getKey(alias, null);
        Cipher encrypt = Cipher.getInstance("AES/GCM/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key);
        byte[] sealed = encrypt.doFinal("secret".getBytes(UTF_8));
        Cipher decrypt = Cipher.getInstance("AES/GCM/NoPadding");
        decrypt.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, encrypt.getIV()));
        assertEquals("secret", new String(decrypt.doFinal(sealed), UTF_8));
        store.deleteEntry(alias);
        assertFalse(store.containsAlias(alias));
    }

    @Test
    public void biometricPromptAnswersAsTold() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(BiometricManager.BIOMETRIC_SUCCESS,
                BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG));
        List<Object> seen = new ArrayList<>();
        BiometricPrompt prompt = new BiometricPrompt(activity, Runnable::run, new BiometricPrompt.AuthenticationCallback() {
            @Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) { seen.add(result); }
            @Override public void onAuthenticationError(int errorCode, CharSequence errString) { seen.add(errorCode); }
        });
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder().setTitle("Unlock").setNegativeButtonText("Use PIN").build();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        J2.b_2 crypto = new J2.b_2(cipher);

        prompt.authenticate(info, crypto);
        assertSame(info, BiometricPrompt.shownPrompt());
        assertTrue(BiometricPrompt.respond(true));
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) seen.get(0);
        assertSame(crypto, result.getCryptoObject());
        assertSame(cipher, result.cipherHolder.cipher);
        assertSame(cipher, ((app.auth.CipherResult) result).holder.cipher);

        prompt.authenticate(info, crypto);
        assertTrue(BiometricPrompt.respond(false));
        assertEquals(BiometricPrompt.ERROR_NEGATIVE_BUTTON, seen.get(1));
        assertFalse(BiometricPrompt.respond(true));
    }
}
