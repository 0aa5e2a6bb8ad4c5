// Stand-in for Forge's @OnlyIn (host not available here): no effect, this stand-in is a client with an integrated server.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
