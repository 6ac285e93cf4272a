// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;

/**
 * Cannot hold an error, while the real DataResult gives one as the right side.
 */
public record DataResult<R>(R result) {
    public Either<R, String> get() {
        return new Either<>(result);
    }
}
