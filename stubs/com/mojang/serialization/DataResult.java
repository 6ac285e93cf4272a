// Stand-in for DataFixerUpper's DataResult: a result, or none when parsing failed.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;

public record DataResult<R>(R result) {
    public Either<R, String> get() {
        return new Either<>(result);
    }
}
