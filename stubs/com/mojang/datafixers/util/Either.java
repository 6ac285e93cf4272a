// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.Optional;

/**
 * Holds no right value, unlike the real Either.
 */
public record Either<L, R>(L value) {
    public Optional<L> left() {
        return Optional.ofNullable(value);
    }
}
