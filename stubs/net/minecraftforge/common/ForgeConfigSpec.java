// Stand-in for the host's class of this name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public record ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new HashMap<>();

        /**
         * Drops the text; Forge's Builder writes it into the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            ConfigValue<T> value = new ConfigValue<>(defaultValue, validator);
            values.put(path, value);
            return value;
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return define(path, defaultValue, list -> list instanceof List<?> l && l.stream().allMatch(elementValidator));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;

        ConfigValue(T defaultValue, Predicate<Object> validator) {
            this.defaultValue = value = defaultValue;
            this.validator = validator;
        }

        @SuppressWarnings("unchecked")
        public void set(Object value) {
            // An invalid value reverts to the default here; Forge's ConfigValue.set stores it
            // unchecked.
            this.value = validator.test(value) ? (T) value : defaultValue;
        }

        public T get() {
            return value;
        }
    }
}
