/*
 * Immutable title-automation settings: an enabled flag, strategy, body mode, scene set, prefix,
 * variable set and suffix. The constructor rejects null strategy, bodyMode and variables. copy
 * builds a modified config by taking each masked field from the source, then re-checks nulls.
 * equals, hashCode and toString cover all seven fields.
 */
package app.document;

import java.util.Set;

public final class TitleAutomationConfig {
    public final boolean enabled;
    public final ExcerptMode strategy;
    public final TitleRemovalPolicy bodyMode;
    public final Set scenes;
    public final String prefix;
    public final Set variables;
    public final String suffix;

    public TitleAutomationConfig(boolean enabled, ExcerptMode strategy, TitleRemovalPolicy bodyMode, Set scenes, String prefix, Set variables, String suffix) {
        strategy.getClass();
        bodyMode.getClass();
        variables.getClass();
        this.enabled = enabled;
        this.strategy = strategy;
        this.bodyMode = bodyMode;
        this.scenes = scenes;
        this.prefix = prefix;
        this.variables = variables;
        this.suffix = suffix;
    }

    // Each set bit in mask keeps the matching field of the given config instead of the passed value.
    public static TitleAutomationConfig copy(TitleAutomationConfig titleAutomationConfig, boolean enabled, ExcerptMode strategy, TitleRemovalPolicy bodyMode, Set scenes, String prefix, Set variables, String suffix, int mask) {
        // Bits: 1 enabled, 2 strategy, 4 bodyMode, 8 scenes, 16 prefix, 32 variables, 64 suffix.
        // For example, mask 126 keeps every field from the source except enabled, which comes from
        // the argument.
        if ((mask & 1) != 0) {
            enabled = titleAutomationConfig.enabled;
        }

        if ((mask & 2) != 0) {
            strategy = titleAutomationConfig.strategy;
        }

        if ((mask & 4) != 0) {
            bodyMode = titleAutomationConfig.bodyMode;
        }

        if ((mask & 8) != 0) {
            scenes = titleAutomationConfig.scenes;
        }

        if ((mask & 16) != 0) {
            prefix = titleAutomationConfig.prefix;
        }

        if ((mask & 32) != 0) {
            variables = titleAutomationConfig.variables;
        }

        if ((mask & 64) != 0) {
            suffix = titleAutomationConfig.suffix;
        }

        // Null checks run after merging, so a null argument passes when its bit takes the field
        // from the source. prefix and suffix are checked here even though the constructor does not
        // check them, and scenes is checked in neither place.
        titleAutomationConfig.getClass();
        strategy.getClass();
        bodyMode.getClass();
        prefix.getClass();
        variables.getClass();
        suffix.getClass();
        return new TitleAutomationConfig(enabled, strategy, bodyMode, scenes, prefix, variables, suffix);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TitleAutomationConfig) {
                TitleAutomationConfig other = (TitleAutomationConfig) o;
                // scenes, prefix and suffix are dereferenced directly, so they must be non-null
                // for equals. variables goes through q7.k_2.b.
                if (this.enabled == other.enabled && this.strategy == other.strategy && this.bodyMode == other.bodyMode && this.scenes.equals(other.scenes) && this.prefix.equals(other.prefix) && q7.k_2.b(this.variables, other.variables) && this.suffix.equals(other.suffix)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The other fields are then
        // folded in declaration order with 31, and scenes, variables and suffix must be non-null.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (this.strategy.hashCode() + result) * 31;
        result = (this.bodyMode.hashCode() + result) * 31;
        result = n0.f_2.a((this.scenes.hashCode() + result) * 31, 31, this.prefix);
        result = (this.variables.hashCode() + result) * 31;
        return this.suffix.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TitleAutomationConfig(enabled=").append(this.enabled).append(", strategy=").append(this.strategy).append(", bodyMode=").append(this.bodyMode).append(", scenes=").append(this.scenes).append(", prefix=").append(this.prefix).append(", variables=").append(this.variables).append(", suffix=");
        return a2.a_2.r(builder, this.suffix, ")");
    }
}
