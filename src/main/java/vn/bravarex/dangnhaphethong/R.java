package vn.bravarex.dangnhaphethong;

public final class R {
  private R() {
  }
}
