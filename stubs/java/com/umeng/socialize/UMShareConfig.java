// Stand-in for Umeng share (share service, plain stand-in): the default configuration.
package com.umeng.socialize;

public class UMShareConfig {
}
