/*
 * Builds the fixed, ordered list of built-in provider presets at class initialisation and looks
 * presets up by id. Most entries come from openAiCompatPreset with flag mask 448, giving a
 * non-custom row that needs a key. The two custom rows have empty base URLs and names taken from
 * string resources. Lookup falls back to a custom row chosen by protocol, so an unrecognised id
 * still yields a preset.
 */
package app.agent3;

import a.a_2;
import app.chat3.TypefaceCompatBase;
import io.milenex.R;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class ProviderPresets {
    public static final List<ProviderPreset> presets;

    static {
        // OpenRouter is built through the helper first and then rebuilt field by field with
        // authCheckPath "/key", because the flag-mask constructor always leaves authCheckPath
        // null. It is the only entry here with a check path.
        ProviderPreset openRouter = openAiCompatPreset("openrouter", "OpenRouter", "https://openrouter.ai/api/v1", "openai/gpt-4.1-mini", "https://openrouter.ai/keys");
        presets = a_2.M(new ProviderPreset[] {
                openAiCompatPreset("deepseek", "DeepSeek", "https://api.deepseek.com", "deepseek-chat", "https://platform.deepseek.com/api_keys"),
                openAiCompatPreset("qwen", "Qwen", "https://dashscope.aliyuncs.com/compatible-mode/v1", "qwen-plus", "https://bailian.console.aliyun.com/?apiKey=1"),
                openAiCompatPreset("moonshot", "Kimi", "https://api.moonshot.cn/v1", "kimi-latest", "https://platform.moonshot.cn/console/api-keys"),
                openAiCompatPreset("zhipu", "GLM", "https://open.bigmodel.cn/api/paas/v4", "glm-4-flash", "https://bigmodel.cn/usercenter/proj-mgmt/apikeys"),
                openAiCompatPreset("doubao", "Doubao", "https://ark.cn-beijing.volces.com/api/v3", "doubao-seed-1-6", "https://console.volcengine.com/ark/region:ark+cn-beijing/apiKey"),
                openAiCompatPreset("siliconflow", "SiliconFlow", "https://api.siliconflow.cn/v1", "deepseek-ai/DeepSeek-V3", "https://cloud.siliconflow.cn/account/ak"),
                openAiCompatPreset("openai", "OpenAI", "https://api.openai.com/v1", "gpt-4.1-mini", "https://platform.openai.com/api-keys"),
                new ProviderPreset("anthropic", new LiteralValue("Anthropic"), ProviderKind.ANTHROPIC, "https://api.anthropic.com", "claude-sonnet-4-5", "https://console.anthropic.com/settings/keys", 448),
                openAiCompatPreset("gemini", "Gemini", "https://generativelanguage.googleapis.com/v1beta/openai", "gemini-2.5-flash", "https://aistudio.google.com/apikey"),
                new ProviderPreset(
                        openRouter.id,
                        openRouter.name,
                        ProviderKind.OPENAI_COMPAT,
                        openRouter.baseUrl,
                        openRouter.modelHint,
                        openRouter.keyPageUrl,
                        openRouter.custom,
                        openRouter.keyOptional,
                        "/key"
                ),
                openAiCompatPreset("xai", "xAI", "https://api.x.ai/v1", "grok-4", "https://console.x.ai"),
                new ProviderPreset("custom_openai", TypefaceCompatBase.ofArgs(R.string.twin_preset_custom_openai), ProviderKind.OPENAI_COMPAT, "", "gpt-4.1-mini", null, 288),
                new ProviderPreset("custom_anthropic", TypefaceCompatBase.ofArgs(R.string.twin_preset_custom_anthropic), ProviderKind.ANTHROPIC, "", "claude-sonnet-4-5", null, 416)
        });
    }

    // 找不到 id 时按协议回落到对应的自定义预设
    public static ProviderPreset findPreset(String id, ProviderKind protocol) {
        // An exact id match wins, returning the first such preset in list order.
        for (ProviderPreset preset : presets) {
            if (Objects.equals(preset.id, id)) {
                return preset;
            }
        }
        // As a fallback, ANTHROPIC maps to custom_anthropic and every other protocol, null
        // included, maps to custom_openai. For example, findPreset("gone", ANTHROPIC) returns the
        // custom_anthropic row with its empty baseUrl.
        for (ProviderPreset preset : presets) {
            if (Objects.equals(preset.id, protocol == ProviderKind.ANTHROPIC ? "custom_anthropic" : "custom_openai")) {
                return preset;
            }
        }
        // Reached only when neither custom id is present in presets.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Wraps the name in LiteralValue and fixes the protocol to OPENAI_COMPAT with flags 448. As a
     * result keyPageUrl is kept, custom and keyOptional are false, and authCheckPath is null.
     */
    public static ProviderPreset openAiCompatPreset(String id, String name, String baseUrl, String modelHint, String keyPageUrl) {
        return new ProviderPreset(
                id,
                new LiteralValue(name),
                ProviderKind.OPENAI_COMPAT,
                baseUrl,
                modelHint,
                keyPageUrl,
                448
        );
    }
}
