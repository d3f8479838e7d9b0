// Stand-in for DataFixerUpper's DynamicOps: the format a Codec writes (NbtOps here).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
