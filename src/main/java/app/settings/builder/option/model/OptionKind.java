package app.settings.builder.option.model;

public enum OptionKind {
    PRIMARY,
    SECONDARY
}
