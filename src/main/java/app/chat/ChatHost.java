package app.chat;

import app.agent3.ProviderConfig;
import device.AndroidDevice;

import java.util.List;

import org.json.JSONException;

/**
 * Lookups keyed by string. The decode and parse methods throw JSONException on malformed input.
 */
public interface ChatHost {
    boolean hasFlag(String str);

    boolean isReady();

    boolean isEnabled(String str);

    String getLabel(String str);

    String getValue(String str);

    AndroidDevice decodeEntry(ProviderConfig providerConfig, byte[] bArr) throws JSONException;

    AndroidDevice buildEntry(ProviderConfig providerConfig, String str, List list, boolean z, List list2);

    boolean hasEntry(String str);

    AndroidDevice parseEntry(ProviderConfig providerConfig) throws JSONException;

    AndroidDevice copyEntry(ProviderConfig providerConfig);

    List getEntries(String str);

    List listEntries(String str);

    List listNames(String str);

    String getName(String str);

    Integer getCount(String str);
}
