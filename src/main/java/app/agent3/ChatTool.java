/*
 * Immutable tool declaration handed to a chat model. StartTaskTools builds two instances with the
 * same name and parameters string; they differ in description, so they compare unequal.
 */
package app.agent3;

import java.util.Objects;

/** 聊天助手可调用的工具声明：名称、描述与参数 JSON Schema。 */
public final class ChatTool {
    public final String name;
    public final String description;       // 给模型看的语义说明
    public final String parameters;        // JSON Schema（object）

    public ChatTool(String name, String description, String parameters) {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatTool)) return false;
        ChatTool that = (ChatTool) o;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.description, that.description)) return false;
        if (!Objects.equals(this.parameters, that.parameters)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to name*961 + description*31 + parameters. It dereferences all three fields, so
        // each must be non-null, even though equals accepts nulls.
        return this.parameters.hashCode() + (
                this.name.hashCode() * 31 + this.description.hashCode()
        ) * 31;
    }

    @Override
    public final String toString() {
        return "ChatTool(name=" + this.name + ", description="
                + this.description + ", parameters="
                + this.parameters + ")";
    }
}
