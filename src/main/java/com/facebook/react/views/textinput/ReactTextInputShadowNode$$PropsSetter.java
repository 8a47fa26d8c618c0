/*
 * Applies style and text properties, arriving as name/value pairs, to a ReactTextInputShadowNode.
 * getProperties fills a map the caller supplies with each supported prop name and a type tag. Some
 * entries are added directly and others through helpers that add whole groups, such as position,
 * border, padding, shadow, font and style types. AX0 applies one property per call: a switch on
 * the name's hash code plus an exact match picks a small index, then a second switch on that index
 * converts the raw value and passes it to a node setter, a LayoutSetters helper or a node field.
 * The class holds no fields, so each call works only on the node and value it receives.
 */
package com.facebook.react.views.textinput;

import X.BorderKeyMatcher;
import X.ColorResolver;
import X.LayoutSetters;
import X.KeyMatchers;
import X.Numbers;
import X.Preconditions;
import X.PropValues;
import X.TextTypes;
import X.ThemeContext;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.ReactShadowNodeImpl;
import com.facebook.react.uimanager.ViewManagerPropertyUpdater$ShadowNodeSetter;

import java.util.Map;

/**
 * Implementing ViewManagerPropertyUpdater$ShadowNodeSetter lets a caller list the accepted props
 * through getProperties and push values through AX0. The node passed to AX0 must be a
 * ReactTextInputShadowNode, or the cast there throws ClassCastException.
 */
public class ReactTextInputShadowNode$$PropsSetter implements ViewManagerPropertyUpdater$ShadowNodeSetter {
   /**
    * Adds entries in place, so the map must be mutable. Each key is a prop name and each value is
    * a type tag: String, boolean, number, Color, Array or Dynamic.
    */
   @Override
   public final void getProperties(Map props) {
      props.put("accessibilityRole", "String");
      props.put("adjustsFontSizeToFit", "boolean");
      props.put("alignContent", "String");
      props.put("alignItems", "String");
      props.put("alignSelf", "String");
      props.put("allowFontScaling", "boolean");
      props.put("aspectRatio", "number");
      props.put("backgroundColor", "Color");
      // Group helpers are called between the single put calls and write to the same map, so a
      // later put with an existing key replaces the earlier type tag.
      PropValues.addPositionTypes(props);
      props.put("bottom", "Dynamic");
      props.put("collapsable", "boolean");
      props.put("collapsableChildren", "boolean");
      props.put("color", "Color");
      PropValues.addBorderTypes(props);
      props.put("fontFamily", "String");
      props.put("fontSize", "number");
      props.put("fontStyle", "String");
      props.put("fontVariant", "Array");
      props.put("fontWeight", "String");
      TextTypes.addFontTypes(props);
      props.put("includeFontPadding", "boolean");
      PropValues.addPaddingTypes(props);
      props.put("letterSpacing", "number");
      props.put("lineHeight", "number");
      PropValues.addShadowTypes(props);
      props.put("maxFontSizeMultiplier", "number");
      props.put("maxHeight", "Dynamic");
      props.put("maxWidth", "Dynamic");
      props.put("minHeight", "Dynamic");
      props.put("minWidth", "Dynamic");
      props.put("minimumFontScale", "number");
      props.put("mostRecentEventCount", "number");
      props.put("numberOfLines", "number");
      // onLayout is tagged boolean, matching AX0, which converts its value with
      // PropValues.toBoolean and a false fallback.
      props.put("onLayout", "boolean");
      props.put("onPointerEnter", "boolean");
      props.put("onPointerLeave", "boolean");
      // onPointerMove is added through PropValues.putPointerType rather than a literal put, so
      // that helper chooses its type tag.
      PropValues.putPointerType("onPointerMove", props);
      props.put("placeholder", "String");
      props.put("position", "String");
      props.put("right", "Dynamic");
      props.put("role", "String");
      props.put("rowGap", "Dynamic");
      props.put("start", "Dynamic");
      props.put("text", "String");
      // Style types are added last, so on a key clash they replace any tag put earlier in this
      // method.
      KeyMatchers.addStyleTypes(props);
   }

   /**
    * Works in two stages: the first switch only chooses propIndex and the second does the work.
    * Each hash case checks the full name before setting an index, so two names that share a hash
    * cannot reach the wrong setter. Any mismatch returns before the node is touched.
    */
   @Override
   public final void AX0(ReactShadowNode shadowNode, Object value, String name) {
      // The cast comes before the name is examined, so a node of another type throws even for a
      // name that would be ignored.
      ReactTextInputShadowNode node = (ReactTextInputShadowNode) shadowNode;
      // propIndex is a byte. The indexes used run from 3 to 84, inside the byte range of -128 to
      // 127, so any new index must stay at or below 127.
      byte propIndex = 0;
      // Resolve the property name to a dispatch index; unknown names are ignored.
      switch(name.hashCode()) {
      // Names with this hash go whole to PropValues.applyCustomProperty, and the method returns at
      // once without an exact match or the second switch.
      case -2146141280:
         PropValues.applyCustomProperty(node, value, name);
         return;
      case -1971292586:
         // Each case below follows this pattern: compare the full name, return on mismatch,
         // otherwise record the index and break. For example, "borderRightWidth" lands here,
         // passes equals and gets index 3, which later calls setBorderWidths with slot 6.
         if (!name.equals("borderRightWidth")) {
            return;
         }

         propIndex = 3;
         break;
      case -1906103182:
         // marginHorizontal gets index 4, which the second switch turns into setMargin side 2.
         // Dispatch indexes and side numbers are separate sequences and must not be confused when
         // editing.
         if (!name.equals("marginHorizontal")) {
            return;
         }

         propIndex = 4;
         break;
      case -1783760955:
         if (!name.equals("flexBasis")) {
            return;
         }

         propIndex = 5;
         break;
      case -1563136667:
         if (!name.equals("textBreakStrategy")) {
            return;
         }

         propIndex = 6;
         break;
      case -1550943582:
         if (!name.equals("fontStyle")) {
            return;
         }

         propIndex = 7;
         break;
      case -1501175880:
         if (!name.equals("paddingLeft")) {
            return;
         }

         propIndex = 8;
         break;
      case -1452542531:
         if (!name.equals("borderTopWidth")) {
            return;
         }

         propIndex = 10;
         break;
      case -1386887134:
         if (!name.equals("adjustsFontSizeToFit")) {
            return;
         }

         propIndex = 11;
         break;
      case -1383228885:
         if (!name.equals("bottom")) {
            return;
         }

         propIndex = 12;
         break;
      case -1375815020:
         if (!name.equals("minWidth")) {
            return;
         }

         propIndex = 13;
         break;
      case -1329887265:
         if (!name.equals("numberOfLines")) {
            return;
         }

         propIndex = 14;
         break;
      case -1290574193:
         if (!name.equals("borderBottomWidth")) {
            return;
         }

         propIndex = 15;
         break;
      case -1224696685:
         if (!name.equals("fontFamily")) {
            return;
         }

         propIndex = 16;
         break;
      case -1221029593:
         if (!name.equals("height")) {
            return;
         }

         propIndex = 17;
         break;
      case -1081309778:
         if (!name.equals("margin")) {
            return;
         }

         propIndex = 18;
         break;
      case -1065511464:
         if (!name.equals("textAlign")) {
            return;
         }

         propIndex = 19;
         break;
      case -1063257157:
         if (!name.equals("alignItems")) {
            return;
         }

         propIndex = 20;
         break;
      case -1044806579:
         if (!name.equals("marginEnd")) {
            return;
         }

         propIndex = 21;
         break;
      case -1044792121:
         if (!name.equals("marginTop")) {
            return;
         }

         propIndex = 22;
         break;
      case -975171706:
         if (!name.equals("flexDirection")) {
            return;
         }

         propIndex = 23;
         break;
      case -925116772:
         if (!name.equals("rowGap")) {
            return;
         }

         propIndex = 24;
         break;
      case -906066005:
         if (!name.equals("maxHeight")) {
            return;
         }

         propIndex = 25;
         break;
      case -806339567:
         if (!name.equals("padding")) {
            return;
         }

         propIndex = 26;
         break;
      case -752601676:
         if (!name.equals("alignContent")) {
            return;
         }

         propIndex = 27;
         break;
      case -734428249:
         if (!name.equals("fontWeight")) {
            return;
         }

         propIndex = 28;
         break;
      case -515807685:
         if (!name.equals("lineHeight")) {
            return;
         }

         propIndex = 29;
         break;
      case -407229137:
         if (!name.equals("allowFontScaling")) {
            return;
         }

         propIndex = 30;
         break;
      case -359890155:
         if (!name.equals("paddingHorizontal")) {
            return;
         }

         propIndex = 31;
         break;
      case -289173127:
         if (!name.equals("marginBottom")) {
            return;
         }

         propIndex = 32;
         break;
      case -223992013:
         if (!name.equals("borderLeftWidth")) {
            return;
         }

         propIndex = 33;
         break;
      case -133587431:
         if (!name.equals("minHeight")) {
            return;
         }

         propIndex = 34;
         break;
      case -101359900:
         // accessibilityRole is matched through KeyMatchers.isAccessibilityRoleKey instead of
         // equals, so that helper decides which names count.
         if (!KeyMatchers.isAccessibilityRoleKey(name)) {
            return;
         }

         propIndex = 35;
         break;
      case 100571:
         if (!name.equals("end")) {
            return;
         }

         propIndex = 36;
         break;
      case 102102:
         if (!name.equals("gap")) {
            return;
         }

         propIndex = 37;
         break;
      case 115029:
         if (!name.equals("top")) {
            return;
         }

         propIndex = 38;
         break;
      case 3145721:
         if (!name.equals("flex")) {
            return;
         }

         propIndex = 39;
         break;
      case 3317767:
         if (!name.equals("left")) {
            return;
         }

         propIndex = 40;
         break;
      case 3506294:
         // As with accessibilityRole, the role name is accepted or rejected by a KeyMatchers
         // helper rather than a literal comparison.
         if (!KeyMatchers.isRoleKey(name)) {
            return;
         }

         propIndex = 41;
         break;
      case 3556653:
         if (!name.equals("text")) {
            return;
         }

         propIndex = 42;
         break;
      case 90115850:
         if (!name.equals("paddingEnd")) {
            return;
         }

         propIndex = 43;
         break;
      case 90130308:
         if (!name.equals("paddingTop")) {
            return;
         }

         propIndex = 44;
         break;
      case 94842723:
         if (!name.equals("color")) {
            return;
         }

         propIndex = 45;
         break;
      case 108511772:
         if (!name.equals("right")) {
            return;
         }

         propIndex = 46;
         break;
      case 109757538:
         if (!name.equals("start")) {
            return;
         }

         propIndex = 47;
         break;
      case 113126854:
         if (!name.equals("width")) {
            return;
         }

         propIndex = 48;
         break;
      case 202355100:
         if (!name.equals("paddingBottom")) {
            return;
         }

         propIndex = 49;
         break;
      case 365601008:
         if (!name.equals("fontSize")) {
            return;
         }

         propIndex = 50;
         break;
      case 400381634:
         if (!name.equals("maxWidth")) {
            return;
         }

         propIndex = 51;
         break;
      case 529642498:
         if (!name.equals("overflow")) {
            return;
         }

         propIndex = 52;
         break;
      case 548921173:
         if (!name.equals("maxFontSizeMultiplier")) {
            return;
         }

         propIndex = 53;
         break;
      case 578735798:
         // The test is inverted here: a match sets the index and breaks, and a mismatch falls
         // through to the return. The outcome is the same as in the other cases.
         if (name.equals("textShadowColor")) {
            propIndex = 54;
            break;
         }

         return;
      case 598246771:
         if (!name.equals("placeholder")) {
            return;
         }

         propIndex = 55;
         break;
      case 713848971:
         if (!name.equals("paddingRight")) {
            return;
         }

         propIndex = 56;
         break;
      case 715094737:
         if (!name.equals("paddingStart")) {
            return;
         }

         propIndex = 57;
         break;
      case 741115130:
         // Border width names are recognised by BorderKeyMatcher.isBorderWidthKey. A match gets
         // index 84, the highest one, which feeds slot 0 of setBorderWidths.
         if (!BorderKeyMatcher.isBorderWidthKey(name)) {
            return;
         }

         propIndex = 84;
         break;
      case 747804969:
         if (!name.equals("position")) {
            return;
         }

         propIndex = 58;
         break;
      case 948643277:
         if (!name.equals("minimumFontScale")) {
            return;
         }

         propIndex = 59;
         break;
      case 975087886:
         if (!name.equals("marginRight")) {
            return;
         }

         propIndex = 60;
         break;
      case 976333652:
         if (!name.equals("marginStart")) {
            return;
         }

         propIndex = 61;
         break;
      case 1031115618:
         if (!name.equals("flexShrink")) {
            return;
         }

         propIndex = 62;
         break;
      case 1092174483:
         if (!name.equals("aspectRatio")) {
            return;
         }

         propIndex = 63;
         break;
      case 1096003488:
         if (!name.equals("textShadowOffset")) {
            return;
         }

         propIndex = 64;
         break;
      case 1139918067:
         if (!name.equals("mostRecentEventCount")) {
            return;
         }

         propIndex = 65;
         break;
      case 1177204639:
         if (!name.equals("textShadowRadius")) {
            return;
         }

         propIndex = 66;
         break;
      case 1239020023:
         if (!name.equals("borderEndWidth")) {
            return;
         }

         propIndex = 67;
         break;
      case 1287124693:
         // backgroundColor is decided by KeyMatchers.isBackgroundColorKey, then handled at index
         // 68 like color.
         if (!KeyMatchers.isBackgroundColorKey(name)) {
            return;
         }

         propIndex = 68;
         break;
      case 1288688105:
         if (!name.equals("onLayout")) {
            return;
         }

         propIndex = 69;
         break;
      case 1327548607:
         if (!name.equals("textTransform")) {
            return;
         }

         propIndex = 70;
         break;
      case 1343645351:
         if (!name.equals("paddingVertical")) {
            return;
         }

         propIndex = 71;
         break;
      case 1431421764:
         if (!name.equals("marginVertical")) {
            return;
         }

         propIndex = 72;
         break;
      case 1671764162:
         if (!name.equals("display")) {
            return;
         }

         propIndex = 73;
         break;
      case 1743739820:
         if (!name.equals("flexGrow")) {
            return;
         }

         propIndex = 74;
         break;
      case 1744216035:
         if (!name.equals("flexWrap")) {
            return;
         }

         propIndex = 75;
         break;
      case 1767100401:
         if (!name.equals("alignSelf")) {
            return;
         }

         propIndex = 76;
         break;
      case 1860657097:
         if (!name.equals("justifyContent")) {
            return;
         }

         propIndex = 77;
         break;
      case 1970934485:
         if (!name.equals("marginLeft")) {
            return;
         }

         propIndex = 78;
         break;
      case 2008872246:
         if (!name.equals("fontVariant")) {
            return;
         }

         propIndex = 79;
         break;
      case 2020113146:
         if (!name.equals("includeFontPadding")) {
            return;
         }

         propIndex = 80;
         break;
      case 2031616849:
         if (!name.equals("textDecorationLine")) {
            return;
         }

         propIndex = 81;
         break;
      case 2111078717:
         if (!name.equals("letterSpacing")) {
            return;
         }

         propIndex = 82;
         break;
      case 2138173392:
         if (!name.equals("borderStartWidth")) {
            return;
         }

         propIndex = 83;
         break;
      // A hash not listed above leaves the node unchanged. Unknown props raise no error.
      default:
         return;
      }

      // noString and noArray are typed nulls. A value of the wrong type, or null, is passed on as
      // null instead of being cast, so string and array props never throw ClassCastException here.
      String noString = null;
      ReadableArray noArray = null;
      // intValue is shared by the numberOfLines and mostRecentEventCount cases, and each one
      // assigns it before use.
      int intValue = 0;
      // Each case converts the raw value to what its target needs. Floats go through
      // PropValues.toFloat with a per-prop fallback: NaN for sizes such as fontSize, lineHeight,
      // aspectRatio, maxFontSizeMultiplier and border widths, and 0 for flex, flexGrow,
      // flexShrink, letterSpacing, minimumFontScale and textShadowRadius.
      switch(propIndex) {
      // None of the indexes set above reaches this branch; it only ends the switch for unlisted
      // values.
      default:
         break;
      case 3:
         // setBorderWidths takes a slot, then a width. As used here, slot 0 is for names matched
         // by BorderKeyMatcher, then 1 start, 2 end, 3 top, 4 bottom, 5 left and 6 right.
         node.setBorderWidths(6, PropValues.toFloat(value, Float.NaN));
         break;
      case 4:
         // The third argument picks the side: 0 margin, 1 vertical, 2 horizontal, 3 start, 4 end,
         // 5 top, 6 bottom, 7 left and 8 right. setPadding uses the same numbering for the padding
         // names.
         LayoutSetters.setMargin(node, value, 2);
         break;
      case 5:
         LayoutSetters.setFlexBasis(node, value);
         break;
      case 6:
         node.setTextBreakStrategy(value instanceof String ? (String)value : noString);
         break;
      case 7:
         node.setFontStyle(value instanceof String ? (String)value : noString);
         break;
      case 8:
         LayoutSetters.setPadding(node, value, 7);
         break;
      case 10:
         node.setBorderWidths(3, PropValues.toFloat(value, Float.NaN));
         break;
      case 11:
         node.setAdjustFontSizeToFit(PropValues.toBoolean(value, false));
         break;
      case 12:
         // setPosition numbers edges as 0 start, 1 end, 2 left, 3 right, 4 top and 5 bottom, so
         // bottom passes 5.
         LayoutSetters.setPosition(node, value, 5);
         break;
      case 13:
         LayoutSetters.setMinWidth(node, value);
         break;
      case 14:
         // Only a Double is converted. A null, String or other type gives -1, so 2.0 goes through
         // Numbers.toInt while the String "2" yields -1.
         if (value instanceof Double) {
            intValue = Numbers.toInt(value);
         } else {
            intValue = -1;
         }

         node.setNumberOfLines(intValue);
         break;
      case 15:
         node.setBorderWidths(4, PropValues.toFloat(value, Float.NaN));
         break;
      case 16:
         node.setFontFamily(value instanceof String ? (String)value : noString);
         break;
      case 17:
         LayoutSetters.setHeight(node, value);
         break;
      case 18:
         LayoutSetters.setMargin(node, value, 0);
         break;
      case 19:
         node.setTextAlign(value instanceof String ? (String)value : noString);
         break;
      case 20:
         node.setAlignItems(value instanceof String ? (String)value : noString);
         break;
      case 21:
         LayoutSetters.setMargin(node, value, 4);
         break;
      case 22:
         LayoutSetters.setMargin(node, value, 5);
         break;
      case 23:
         node.setFlexDirection(value instanceof String ? (String)value : noString);
         break;
      case 24:
         LayoutSetters.setRowGap(node, value);
         break;
      case 25:
         LayoutSetters.setMaxHeight(node, value);
         break;
      case 26:
         LayoutSetters.setPadding(node, value, 0);
         break;
      case 27:
         node.setAlignContent(value instanceof String ? (String)value : noString);
         break;
      case 28:
         node.setFontWeight(value instanceof String ? (String)value : noString);
         break;
      case 29:
         node.setLineHeight(PropValues.toFloat(value, Float.NaN));
         break;
      case 30:
         // allowFontScaling falls back to true, unlike adjustsFontSizeToFit and onLayout, which
         // fall back to false.
         node.setAllowFontScaling(PropValues.toBoolean(value, true));
         break;
      case 31:
         LayoutSetters.setPadding(node, value, 2);
         break;
      case 32:
         LayoutSetters.setMargin(node, value, 6);
         break;
      case 33:
         node.setBorderWidths(5, PropValues.toFloat(value, Float.NaN));
         break;
      case 34:
         LayoutSetters.setMinHeight(node, value);
         break;
      case 35:
         // As in the other string cases, a non-String value becomes null, here written as an
         // inline cast of null.
         node.setAccessibilityRole(value instanceof String ? (String)value : (String)null);
         break;
      case 36:
         LayoutSetters.setPosition(node, value, 1);
         break;
      case 37:
         LayoutSetters.setGap(node, value);
         break;
      case 38:
         LayoutSetters.setPosition(node, value, 4);
         break;
      case 39:
         // flex passes 0 as the fallback rather than the NaN used for size props.
         node.setFlex(PropValues.toFloat(value, 0.0F));
         break;
      case 40:
         LayoutSetters.setPosition(node, value, 2);
         break;
      case 41:
         node.setRole(value instanceof String ? (String)value : noString);
         break;
      case 42:
         node.setText(value instanceof String ? (String)value : noString);
         break;
      case 43:
         LayoutSetters.setPadding(node, value, 4);
         break;
      case 44:
         LayoutSetters.setPadding(node, value, 5);
         break;
      case 45:
         Integer color;
         // A null value reaches setColor as a null Integer. Any other value is resolved against
         // the node by ColorResolver.resolveColor.
         if (value == null) {
            color = null;
         } else {
            color = ColorResolver.resolveColor(node, value);
         }

         node.setColor(color);
         break;
      case 46:
         LayoutSetters.setPosition(node, value, 3);
         break;
      case 47:
         LayoutSetters.setPosition(node, value, 0);
         break;
      case 48:
         LayoutSetters.setWidth(node, value);
         break;
      case 49:
         LayoutSetters.setPadding(node, value, 6);
         break;
      case 50:
         node.setFontSize(PropValues.toFloat(value, Float.NaN));
         break;
      case 51:
         LayoutSetters.setMaxWidth(node, value);
         break;
      case 52:
         node.setOverflow(value instanceof String ? (String)value : noString);
         break;
      case 53:
         node.setMaxFontSizeMultiplier(PropValues.toFloat(value, Float.NaN));
         break;
      case 54:
         // 1426063360 is the default text shadow color, also used when the value cannot be resolved.
         int shadowColor;
         // Unlike color and backgroundColor, this setter takes a plain int, so null maps to the
         // same constant used as the resolution fallback instead of to null.
         if (value == null) {
            shadowColor = 1426063360;
         } else {
            // Resolving needs the ThemeContext read from the A09 field of ReactShadowNodeImpl.
            // That field is checked with Preconditions.checkNotNull first, so a non-null shadow
            // color should arrive only after the field is set.
            ThemeContext themedContext = ((ReactShadowNodeImpl)node).A09;
            Preconditions.checkNotNull(themedContext);
            shadowColor = ColorResolver.resolveColor(themedContext, value, 1426063360);
         }

         node.setTextShadowColor(shadowColor);
         break;
      case 55:
         node.setPlaceholder(value instanceof String ? (String)value : noString);
         break;
      case 56:
         LayoutSetters.setPadding(node, value, 8);
         break;
      case 57:
         LayoutSetters.setPadding(node, value, 3);
         break;
      case 58:
         node.setPosition(value instanceof String ? (String)value : noString);
         break;
      case 59:
         node.setMinimumFontScale(PropValues.toFloat(value, 0.0F));
         break;
      case 60:
         LayoutSetters.setMargin(node, value, 8);
         break;
      case 61:
         LayoutSetters.setMargin(node, value, 3);
         break;
      case 62:
         node.setFlexShrink(PropValues.toFloat(value, 0.0F));
         break;
      case 63:
         node.setAspectRatio(PropValues.toFloat(value, Float.NaN));
         break;
      case 64:
         // textShadowOffset accepts only a ReadableMap. Anything else, null included, is passed as
         // null.
         node.setTextShadowOffset(value instanceof ReadableMap ? (ReadableMap)value : null);
         break;
      case 65:
         // This uses the same Double check as numberOfLines, but the fallback is 0 instead of -1,
         // and the result is stored straight into node.A00 with no setter.
         if (value instanceof Double) {
            intValue = Numbers.toInt(value);
         } else {
            intValue = 0;
         }

         node.A00 = intValue;
         break;
      case 66:
         node.setTextShadowRadius(PropValues.toFloat(value, 0.0F));
         break;
      case 67:
         node.setBorderWidths(2, PropValues.toFloat(value, Float.NaN));
         break;
      case 68:
         Integer backgroundColor;
         if (value == null) {
            backgroundColor = null;
         } else {
            // This follows the color case: null stays a null Integer, and anything else goes
            // through ColorResolver.resolveColor with the node.
            backgroundColor = ColorResolver.resolveColor(node, value);
         }

         node.setBackgroundColor(backgroundColor);
         break;
      case 69:
         // The boolean, false by fallback, is written directly into the A0H field of
         // ReactShadowNodeImpl, and no setter is called.
         boolean notifyOnLayout = PropValues.toBoolean(value, false);
         ((ReactShadowNodeImpl)node).A0H = notifyOnLayout;
         break;
      case 70:
         node.setTextTransform(value instanceof String ? (String)value : noString);
         break;
      case 71:
         LayoutSetters.setPadding(node, value, 1);
         break;
      case 72:
         LayoutSetters.setMargin(node, value, 1);
         break;
      case 73:
         node.setDisplay(value instanceof String ? (String)value : noString);
         break;
      case 74:
         node.setFlexGrow(PropValues.toFloat(value, 0.0F));
         break;
      case 75:
         node.setFlexWrap(value instanceof String ? (String)value : noString);
         break;
      case 76:
         node.setAlignSelf(value instanceof String ? (String)value : noString);
         break;
      case 77:
         node.setJustifyContent(value instanceof String ? (String)value : noString);
         break;
      case 78:
         LayoutSetters.setMargin(node, value, 7);
         break;
      case 79:
         // fontVariant is the only array prop. A value that is not a ReadableArray is passed as
         // the typed null noArray.
         node.setFontVariant(value instanceof ReadableArray ? (ReadableArray)value : noArray);
         break;
      case 80:
         // includeFontPadding also skips a setter: the boolean, with true as fallback, goes
         // straight into node.A0L.
         node.A0L = PropValues.toBoolean(value, true);
         break;
      case 81:
         node.setTextDecorationLine(value instanceof String ? (String)value : noString);
         break;
      case 82:
         node.setLetterSpacing(PropValues.toFloat(value, 0.0F));
         break;
      case 83:
         node.setBorderWidths(1, PropValues.toFloat(value, Float.NaN));
         break;
      case 84:
         // Index 84 comes only from BorderKeyMatcher.isBorderWidthKey and writes slot 0. As the
         // last case, it needs no break.
         node.setBorderWidths(0, PropValues.toFloat(value, Float.NaN));
      }

   }
}
