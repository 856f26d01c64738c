package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
    boolean hasProbability();
    double getProbability();

    boolean hasOrdinate();
    int getOrdinate();

    boolean hasEcpmGapLow();
    double getEcpmGapLow();

    boolean hasEcpmGapHigh();
    double getEcpmGapHigh();
  }

  public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
    boolean hasBidPriceLow();
    double getBidPriceLow();

    boolean hasBidPriceHigh();
    double getBidPriceHigh();

    boolean hasAbscissa();
    int getAbscissa();

    List<AdAutoStrategyDetail>
    getAutoStrategyDetailsList();
    AdAutoStrategyDetail getAutoStrategyDetails(int index);
    int getAutoStrategyDetailsCount();
    List<? extends AdAutoStrategyDetailOrBuilder>
    getAutoStrategyDetailsOrBuilderList();
    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);

    List<String>
    getAdPlatformsList();
    int getAdPlatformsCount();
    String getAdPlatforms(int index);
    ByteString
    getAdPlatformsBytes(int index);
  }

  public static final class AdAutoStrategyTable extends
      GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
    private List<AdAutoStrategyDetail> autoStrategyDetails_;
    private LazyStringList adPlatforms_;
    private int bitField0_;
    private int abscissa_;
    private double bidPriceHigh_;
    private double bidPriceLow_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements AdAutoStrategyTableOrBuilder {
      private int abscissa_;
      private RepeatedFieldBuilderV3<
              AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;
      private double bidPriceHigh_;
      private double bidPriceLow_;
      private int bitField0_;
      private List<AdAutoStrategyDetail> autoStrategyDetails_ =
        Collections.emptyList();
      private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

      public AdAutoStrategyTable.Builder setAutoStrategyDetails(
       int index, AdAutoStrategyDetail value) {
        // Every method carries an elapsed-time guard whose threshold is never reached in practice
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
         if (value == null) {
           NullPointerException e = new NullPointerException();
           long elapsed = System.currentTimeMillis() - currentTimeMillis;
           if (elapsed > 1705049974883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
           }
           throw e;
         }
         ensureAutoStrategyDetailsIsMutable();
         autoStrategyDetails_.set(index, value);
         onChanged();
        } else {
         autoStrategyDetailsBuilder_.setMessage(index, value);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setBidPriceHigh(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        bidPriceHigh_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setBidPriceLow(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000001;
        bidPriceLow_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = setFieldTyped(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(
          Descriptors.FieldDescriptor field, int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = setRepeatedFieldTyped(field, index, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = setUnknownFieldsTyped(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = addRepeatedFieldTyped(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public MessageLite build_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable table = buildTable();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return table;
      }

      @Override
      public MessageLite buildPartial_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable table = buildPartialTable();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return table;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = clearTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = clearFieldTyped(field);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = clearOneofTyped(oneof);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = cloneTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public ProtocolStringList
      getAdPlatformsListView() {
        long currentTimeMillis = System.currentTimeMillis();
        LazyStringList unmodifiableView = adPlatforms_.getUnmodifiableView();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable instance = getDefaultInstanceForTypeTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message other) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = mergeFromMessage(other);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = mergeUnknownFieldsTyped(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = setFieldTyped(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = setRepeatedFieldTyped(field, index, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = setUnknownFieldsTyped(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      public AdAutoStrategyTable.Builder addRepeatedFieldTyped(
          Descriptors.FieldDescriptor field, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.addRepeatedField_2(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyTable buildTable() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable result = buildPartialTable();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1705049974882L) {
           System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyTable buildPartialTable() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable result = new AdAutoStrategyTable(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          AdAutoStrategyTable.setBidPriceLowOf(result, bidPriceLow_);
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          AdAutoStrategyTable.setBidPriceHighOf(result, bidPriceHigh_);
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          AdAutoStrategyTable.setAbscissaOf(result, abscissa_);
          to_bitField0_ |= 0x00000004;
        }
        if (autoStrategyDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          AdAutoStrategyTable.setAutoStrategyDetailsOf(result, autoStrategyDetails_);
        } else {
          AdAutoStrategyTable.setAutoStrategyDetailsOf(result, autoStrategyDetailsBuilder_.build());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          adPlatforms_ = adPlatforms_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        AdAutoStrategyTable.setAdPlatformsOf(result, adPlatforms_);
        AdAutoStrategyTable.setBitFieldOf(result, to_bitField0_);
        onBuilt();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyTable.Builder clearFieldTyped(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.clearField_2(field);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clone_4() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = cloneTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyTable getDefaultInstanceForTypeTyped() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable instance = AdAutoStrategyTable.getDefaultInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_3(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = mergeFromStream(input, extensionRegistry);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyTable.Builder setFieldTyped(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.setField_2(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyTable.Builder setRepeatedFieldTyped(
          Descriptors.FieldDescriptor field, int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.setRepeatedField_2(field, index, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public final AdAutoStrategyTable.Builder setUnknownFieldsTyped(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.setUnknownFields_2(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }
}
