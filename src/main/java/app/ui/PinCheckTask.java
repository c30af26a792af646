package app.ui;

import app.academy.offline.DeckUtils;
import app.academy.offline.FlashcardDeck;
import app.academy.offline.LockoutState;
import app.academy.offline.PrefsHolder;
import app.ui.course.ResultUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PinCheckTask implements K3.a_2 {
    public final int kind;
    public final Object owner;
    public final O.a0_2 pinState;
    public final O.a0_2 failCount;
    public final O.a0_2 lockedFlag;
    public final O.a0_2 errorText;

    public PinCheckTask(Object obj, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.pinState = mutableState;
        this.failCount = mutableState2;
        this.lockedFlag = mutableState3;
        this.errorText = mutableState4;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.owner;
                    PrefsHolder prefsHolder = profileViewModel.prefs;
                    String str = (String) this.pinState.getValue();
                    L3.j_2.e(str, "pin");
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    LockoutState lockoutStateD2 = prefsHolder.getLockoutState();
                    long lockoutUntil = lockoutStateD2.lockoutUntil;
                    long j = lockoutUntil - jCurrentTimeMillis;
                    boolean matched;
                    if (Math.max(0L, j) <= 0L) {
                        X2.b_2 prefs = prefsHolder.prefs;
                        String string = prefs.getString("pin_hash", null);
                        if (string != null) {
                            verified: {
                                failed: {
                                    if (string.startsWith("")) {
                                        x3.k_2 stored;
                                        parsed: {
                                            if (string.startsWith("")) {
                                                if (string.startsWith("")) {
                                                    string = string.substring(12);
                                                    L3.j_2.d(string, "substring(...)");
                                                }
                                                // Stored value holds the cost parameters, the salt and the hash
                                                List parts = T3.e_2.S0(string, new char[]{}, 0, 6);
                                                if (parts.size() == 3) {
                                                    Iterable settings = T3.e_2.S0((CharSequence) parts.get(0),
                                                            new char[]{','}, 0, 6);
                                                    int capacity = y3.v_2.o0(y3.m_2.m0(settings));
                                                    int initialCapacity = capacity < 16 ? 16 : capacity;
                                                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                                                    Iterator iterator = settings.iterator();
                                                    while (true) {
                                                        if (!iterator.hasNext()) {
                                                            String costText = (String) map.get("");
                                                            if (costText != null) {
                                                                Integer costValue = T3.l_2.E0(costText);
                                                                if (costValue != null) {
                                                                    int cost = costValue;
                                                                    String blockSizeText = (String) map.get("");
                                                                    if (blockSizeText != null) {
                                                                        Integer blockSizeValue = T3.l_2.E0(blockSizeText);
                                                                        if (blockSizeValue != null) {
                                                                            int blockSize = blockSizeValue;
                                                                            String parallelismText = (String) map.get("");
                                                                            if (parallelismText != null) {
                                                                                Integer parallelismValue = T3.l_2.E0(parallelismText);
                                                                                if (parallelismValue != null) {
                                                                                    int parallelism = parallelismValue;
                                                                                    if (8192 <= cost && cost < 1048577
                                                                                            && 1 <= blockSize && blockSize < 11
                                                                                            && 1 <= parallelism && parallelism < 17) {
                                                                                        Base64.Decoder decoder = Base64.getDecoder();
                                                                                        Object saltResult;
                                                                                        try {
                                                                                            saltResult = decoder.decode((String) parts.get(1));
                                                                                        } catch (Throwable e) {
                                                                                            saltResult = ResultUtils.createFailure(e);
                                                                                        }
                                                                                        byte[] salt = (byte[]) (saltResult instanceof x3.h_2
                                                                                                ? null : saltResult);
                                                                                        if (salt == null) {
                                                                                            break;
                                                                                        }
                                                                                        Object hashResult;
                                                                                        try {
                                                                                            hashResult = decoder.decode((String) parts.get(2));
                                                                                        } catch (Throwable e) {
                                                                                            hashResult = ResultUtils.createFailure(e);
                                                                                        }
                                                                                        byte[] expected = (byte[]) (hashResult instanceof x3.h_2
                                                                                                ? null : hashResult);
                                                                                        if (expected == null || salt.length < 16
                                                                                                || expected.length != 32) {
                                                                                            break;
                                                                                        }
                                                                                        x3.k_2 costParams = new x3.k_2(costValue, blockSizeValue,
                                                                                                parallelismValue);
                                                                                        stored = new x3.k_2(costParams, salt, expected);
                                                                                        break parsed;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                        }
                                                        List pair = T3.e_2.S0((String) iterator.next(),
                                                                new char[]{}, 2, 2);
                                                        if (pair.size() != 2) {
                                                            break;
                                                        }
                                                        map.put(pair.get(0), pair.get(1));
                                                    }
                                                }
                                            }
                                            stored = null;
                                        }
                                        if (stored != null) {
                                            x3.k_2 costParams = (x3.k_2) stored.k;
                                            byte[] salt = (byte[]) stored.l;
                                            byte[] expected = (byte[]) stored.m;
                                            byte[] derived;
                                            try {
                                                derived = ResultUtils.derivePinHash(str, salt, ((Number) costParams.k).intValue(),
                                                        ((Number) costParams.l).intValue(), ((Number) costParams.m).intValue());
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                            matched = MessageDigest.isEqual(derived, expected);
                                            break verified;
                                        }
                                    } else {
                                        // Legacy salted SHA-256 hash, migrated on a successful match
                                        String string2 = prefs.getString("pin_salt", null);
                                        if (string2 != null) {
                                            Object decoded;
                                            try {
                                                decoded = android.util.Base64.decode(string2, 2);
                                            } catch (Throwable e) {
                                                decoded = ResultUtils.createFailure(e);
                                            }
                                            byte[] bArr3 = (byte[]) (decoded instanceof x3.h_2 ? null : decoded);
                                            if (bArr3 != null) {
                                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                                messageDigest.update(bArr3);
                                                Base64.Encoder encoder = Base64.getEncoder();
                                                Charset charset = T3.a_2.a;
                                                byte[] pinBytes = str.getBytes(charset);
                                                L3.j_2.d(pinBytes, "getBytes(...)");
                                                String strEncodeToString = encoder.encodeToString(messageDigest.digest(pinBytes));
                                                L3.j_2.d(strEncodeToString, "encodeToString(...)");
                                                byte[] bytes = strEncodeToString.getBytes(charset);
                                                L3.j_2.d(bytes, "getBytes(...)");
                                                byte[] bytes2 = string.getBytes(charset);
                                                L3.j_2.d(bytes2, "getBytes(...)");
                                                matched = MessageDigest.isEqual(bytes, bytes2);
                                                if (matched) {
                                                    SharedPreferences.Editor editorEdit = prefs.edit();
                                                    String strI = ResultUtils.hashPin(str);
                                                    X2.a_2 editor = (X2.a_2) editorEdit;
                                                    editor.putString("pin_hash", strI);
                                                    editor.remove("pin_salt");
                                                    editor.apply();
                                                }
                                                break verified;
                                            }
                                        }
                                    }
                                }
                                matched = false;
                            }
                            if (matched) {
                                lockoutStateD2 = new LockoutState(0, 0, 0L);
                            } else if (Math.max(0L, j) <= 0L) {
                                int attempts = lockoutStateD2.failCount + 1;
                                int level = lockoutStateD2.lockoutLevel;
                                if (attempts >= 5) {
                                    int nextLevel = level + 1;
                                    if (level < 0) {
                                        level = 0;
                                    }
                                    // Lockout doubles per level, capped at 15 minutes
                                    long delay = 30000L;
                                    for (int i = 0; i < level; i++) {
                                        delay = Math.min(delay * 2, 900000L);
                                    }
                                    lockoutStateD2 = new LockoutState(0, nextLevel, jCurrentTimeMillis + delay);
                                } else {
                                    lockoutStateD2 = new LockoutState(attempts, level, lockoutUntil);
                                }
                            }
                            X2.a_2 editor = (X2.a_2) prefs.edit();
                            editor.putInt("pin_fail_count", lockoutStateD2.failCount);
                            editor.putInt("pin_lockout_level", lockoutStateD2.lockoutLevel);
                            editor.putLong("pin_lockout_until", lockoutStateD2.lockoutUntil);
                            editor.apply();
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                    if (matched) {
                        if (profileViewModel.getScreen() == CertificateEntry.LOCKED) {
                            profileViewModel.setScreen(CertificateEntry.MAIN);
                        }
                    } else {
                        LockoutState lockoutStateD3 = prefsHolder.getLockoutState();
                        long now = System.currentTimeMillis();
                        this.failCount.setValue(Long.valueOf(Math.max(0L, lockoutStateD3.lockoutUntil - now)));
                        this.lockedFlag.setValue(Boolean.valueOf(((Number) this.failCount.getValue()).longValue() <= 0L));
                        this.errorText.setValue(Integer.valueOf(((Number) this.errorText.getValue()).intValue() + 1));
                        this.pinState.setValue("");
                    }
                    return x3.m_2.a;
                }
                case 1: {
                    PrefsHolder prefsHolder2 = ((ProfileViewModel) this.owner).prefs;
                    X2.a_2 editor2 = (X2.a_2) prefsHolder2.prefs.edit();
                    editor2.remove("pin_hash");
                    editor2.remove("pin_salt");
                    editor2.remove("pin_fail_count");
                    editor2.remove("pin_lockout_level");
                    editor2.remove("pin_lockout_until");
                    editor2.remove("biometric_enabled");
                    editor2.apply();
                    Context context = prefsHolder2.appContext;
                    L3.j_2.d(context, "appContext");
                    Context applicationContext = context.getApplicationContext();
                    try {
                        File filesDir = applicationContext.getFilesDir();
                        new File(filesDir, "biometric_unlock.blob").delete();
                    } catch (Exception unused) {
                    }
                    prefsHolder2.setUnlockBlob(null);
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        if (keyStore.containsAlias("academy.unlock.wrap.v1")) {
                            keyStore.deleteEntry("academy.unlock.wrap.v1");
                        }
                    } catch (Exception unused2) {
                    }
                    this.pinState.setValue(null);
                    this.failCount.setValue(Boolean.TRUE);
                    this.lockedFlag.setValue("");
                    this.errorText.setValue("");
                    return x3.m_2.a;
                }
                case 2: {
                    boolean zBooleanValue = ((Boolean) this.pinState.getValue()).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) this.failCount.getValue()).booleanValue();
                    FlagStateSetter flagStateSetter = new FlagStateSetter(this.lockedFlag, this.errorText, 2);
                    ProfileViewModel profileViewModel2 = (ProfileViewModel) this.owner;
                    RunWithSyncFlag runWithSyncFlag = new RunWithSyncFlag(profileViewModel2, new PostSocialPrefs(profileViewModel2, zBooleanValue, zBooleanValue2, null), flagStateSetter, null);
                    U3.y_2.p(profileViewModel2.scope, null, null, runWithSyncFlag, 3);
                    return x3.m_2.a;
                }
                default: {
                    this.pinState.setValue(Boolean.FALSE);
                    this.failCount.setValue(Boolean.FALSE);
                    this.lockedFlag.setValue(Boolean.FALSE);
                    this.errorText.setValue(DeckUtils.nextCardIndex(((FlashcardDeck) this.owner).cards));
                    if (((Integer) this.errorText.getValue()) == null) {
                        this.pinState.setValue(Boolean.TRUE);
                    }
                    return x3.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
