// Stand-in for DataFixerUpper's Either: only its left side is read.
package com.mojang.datafixers.util;

import java.util.Optional;

public record Either<L, R>(L value) {
    public Optional<L> left() {
        return Optional.ofNullable(value);
    }
}
