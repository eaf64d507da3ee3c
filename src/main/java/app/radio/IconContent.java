/*
 * Supplies the body of the favourite IconButton built by RadioScreenKt.favoriteButton. Given the
 * composer and change flags, it draws one star icon. Its vector, description and tint are all
 * chosen from the isFavorite value captured at construction.
 */
package app.radio;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import app.radio.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of a station row's favourite button (kind 1, the one StationRow builds): a filled
 * amber star for a favourite, a muted star outline otherwise.
 */
public final class IconContent implements Function2 {
    public final int kind;
    public final boolean isFavorite;

    public IconContent(int kind, boolean isFavorite) {
        this.kind = kind;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags masked with 11 equal 2 and the composer may skip, the icon drawn last
        // time is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean favorite = this.isFavorite;
            // Vector, content description and colour switch together, so AppRule.texts() sees the
            // description change from one string to the other when a station's favourite state
            // flips.
            ComposeJava.icon(favorite ? StarKt.getStar(Icons.Filled.INSTANCE) : StarBorderKt.getStarBorder(Icons.Filled.INSTANCE),
                    favorite ? "取消收藏" : "收藏", null, favorite ? ColorKt.Color(0xFFF0B35AL) : ColorKt.Color(0xFFA8B0ACL), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
