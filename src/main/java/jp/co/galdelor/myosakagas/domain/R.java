package jp.co.galdelor.myosakagas.domain;

public final class R {
    private R() {}
}
