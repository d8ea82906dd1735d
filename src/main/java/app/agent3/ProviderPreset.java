/*
 * Holds one immutable provider preset: protocol, default base URL and model, key page, and flags
 * for custom rows and optional keys. The compact constructor unpacks a bit mask into those flags
 * and delegates to the full constructor. equals, hashCode and toString all cover every one of the
 * nine fields.
 */
package app.agent3;

import java.util.Objects;

/** 内置服务商预设：补齐默认地址/默认模型，用户只需填 Key。 */
public final class ProviderPreset {
    public final String id;
    public final Value name;
    public final ProviderKind protocol;
    public final String baseUrl;
    public final String modelHint;
    public final String keyPageUrl;
    public final boolean custom;                 // 自定义行（地址留空）
    public final boolean keyOptional;            // 允许空 Key
    /**
     * Always null when the flag-mask constructor is used; only the full constructor can set it.
     */
    public final String authCheckPath;

    // flags 的 0x20/0x40/0x80 位置位时，keyPageUrl/custom/keyOptional 取默认值 null/false/false
    public ProviderPreset(String id, Value name, ProviderKind protocol, String baseUrl, String modelHint,
            String keyPageUrl, int flags) {
        // A clear bit turns the feature on. Flags 448 (0x1C0) keep keyPageUrl and give
        // custom=false, keyOptional=false. Flags 288 (0x120) drop keyPageUrl and give custom=true,
        // keyOptional=true. Flags 416 (0x1A0) drop keyPageUrl and give custom=true,
        // keyOptional=false.
        this(id, name, protocol, baseUrl, modelHint, (flags & 0x20) != 0 ? null : keyPageUrl,
                (flags & 0x40) == 0, (flags & 0x80) == 0, null);
    }

    public ProviderPreset(String id, Value name, ProviderKind protocol, String baseUrl, String modelHint,
            String keyPageUrl, boolean custom, boolean keyOptional, String authCheckPath) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.baseUrl = baseUrl;
        this.modelHint = modelHint;
        this.keyPageUrl = keyPageUrl;
        this.custom = custom;
        this.keyOptional = keyOptional;
        this.authCheckPath = authCheckPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderPreset)) {
            return false;
        }
        ProviderPreset that = (ProviderPreset) o;
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (protocol != that.protocol) {
            return false;
        }
        if (!Objects.equals(baseUrl, that.baseUrl)) {
            return false;
        }
        if (!Objects.equals(modelHint, that.modelHint)) {
            return false;
        }
        if (!Objects.equals(keyPageUrl, that.keyPageUrl)) {
            return false;
        }
        if (custom != that.custom) {
            return false;
        }
        if (keyOptional != that.keyOptional) {
            return false;
        }
        if (!Objects.equals(authCheckPath, that.authCheckPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences id, name, protocol, baseUrl and modelHint directly, so
        // those must be non-null before a preset is hashed. Only keyPageUrl and authCheckPath may
        // be null here. Custom rows pass an empty baseUrl, not null.
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (protocol.hashCode() + result) * 31;
        result = (result + baseUrl.hashCode()) * 31;
        result = (result + modelHint.hashCode()) * 31;
        result = (result + (keyPageUrl == null ? 0 : keyPageUrl.hashCode())) * 31;
        result = (result + Boolean.hashCode(custom)) * 31;
        result = (result + Boolean.hashCode(keyOptional)) * 31;
        return result + (authCheckPath != null ? authCheckPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProviderPreset(id=" + id + ", name=" + name + ", protocol=" + protocol + ", baseUrl=" + baseUrl
                + ", modelHint=" + modelHint + ", keyPageUrl=" + keyPageUrl + ", custom=" + custom
                + ", keyOptional=" + keyOptional + ", authCheckPath=" + authCheckPath + ")";
    }
}
