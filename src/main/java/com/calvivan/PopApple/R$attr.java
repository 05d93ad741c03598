package com.calvivan.PopApple;

public final class R$attr {
}
