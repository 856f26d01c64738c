package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
    AdAutoStrategyTable getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

    AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
    AdAutoStrategy getAutoStrategies(int index);

    int getAutoStrategiesCount();

    List<AdAutoStrategy> getAutoStrategiesList();

    AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

    List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

    AdAutoStrategy getAutoV2Strategies(int index);

    int getAutoV2StrategiesCount();

    List<AdAutoStrategy> getAutoV2StrategiesList();

    AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int index);

    List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList();
  }

  public  static final class AdAutoStrategyResponse extends
      GeneratedMessageV3 implements
      AdAutoStrategyResponseOrBuilder {
    private List<AdAutoStrategy> autoStrategies_;
    private List<AdAutoStrategy> autoV2Strategies_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyResponseOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private List<AdAutoStrategy> autoStrategies_ =
          Collections.emptyList();

      private RepeatedFieldBuilderV3<
          AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

      private List<AdAutoStrategy> autoV2Strategies_ =
          Collections.emptyList();

      private RepeatedFieldBuilderV3<
          AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;

      private int bitField0_;


      public AdAutoStrategyResponse.Builder setAutoV2Strategies(
          int index, AdAutoStrategy value) {
        // Elapsed-time trace; the threshold lies far above any real duration.
        long __pb_methodID =  System.currentTimeMillis();
        if (autoV2StrategiesBuilder_ == null) {
          if (value == null) {
            NullPointerException localRuntimeException = new NullPointerException();
            long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
            if ( elapsedTime > 1705049974880L) {
              System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw localRuntimeException;
          }
          ensureAutoV2StrategiesIsMutable();
          autoV2Strategies_.set(index, value);
          onChanged();
        } else {
          autoV2StrategiesBuilder_.setMessage(index, value);
        }
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }


      public AdAutoStrategy.Builder addAutoStrategiesBuilder(
          int index) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategy.Builder template = getAutoStrategiesFieldBuilder().
                addBuilder(index, AdAutoStrategy.getDefaultInstance());
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return template;
      }


      public AdAutoStrategy.Builder addAutoV2StrategiesBuilder(
          int index) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategy.Builder template = getAutoV2StrategiesFieldBuilder().
                addBuilder(index, AdAutoStrategy.getDefaultInstance());
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return template;
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(
          Descriptors.FieldDescriptor field, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = setField_3(field, value);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      public AdAutoStrategyResponse.Builder setField_3(
          Descriptors.FieldDescriptor field, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.setField_2(field, value));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(
              Descriptors.FieldDescriptor field, int index, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = setRepeatedField_3(field, index, value);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      public AdAutoStrategyResponse.Builder setRepeatedField_3(
              Descriptors.FieldDescriptor field, int index, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.setRepeatedField_2(field, index, value));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(
              UnknownFieldSet unknownFields) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = setUnknownFields_3(unknownFields);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      public final AdAutoStrategyResponse.Builder setUnknownFields_3(
              UnknownFieldSet unknownFields) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.setUnknownFields_2(unknownFields));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      public AdAutoStrategyResponse.Builder addRepeatedField_3(
              Descriptors.FieldDescriptor field, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.addRepeatedField_2(field, value));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public MessageLite build_2() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse localAdAutoStrategyResponse = build_3();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAdAutoStrategyResponse;
      }

      public AdAutoStrategyResponse build_3() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse result = buildPartial_3();
        if (!result.isInitialized()) {
          UninitializedMessageException localException = AbstractMessage.Builder.newUninitializedMessageException(result);
          long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
          if ( elapsedTime > 1705049974880L) {
            System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw localException;
        }
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyResponse.Builder clearField_3(final Descriptors.FieldDescriptor field) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.clearField_2(field));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public Message.Builder clearField(final Descriptors.FieldDescriptor field) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = clearField_3(field);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(final Descriptors.OneofDescriptor oneof) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = clearOneof_3(oneof);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = clear_3();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      public AdAutoStrategyResponse buildPartial_3() {
        long __pb_methodID =  System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse result = new com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse(this);
        int from_bitField0_ = bitField0_;
        if (autoStrategiesBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            autoStrategies_ = java.util.Collections.unmodifiableList(autoStrategies_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.autoStrategies_ = autoStrategies_;
        } else {
          result.autoStrategies_ = autoStrategiesBuilder_.build();
        }
        if (autoV2StrategiesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            autoV2Strategies_ = java.util.Collections.unmodifiableList(autoV2Strategies_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.autoV2Strategies_ = autoV2Strategies_;
        } else {
          result.autoV2Strategies_ = autoV2StrategiesBuilder_.build();
        }
        onBuilt();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public MessageLite buildPartial_2() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse localAdAutoStrategyResponse = buildPartial_3();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAdAutoStrategyResponse;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = setField_3(field, value);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                                                 Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = setRepeatedField_3(field, index, value);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message other) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = mergeFrom_5(other);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = mergeUnknownFields_3(unknownFields);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public Message.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = setUnknownFields_3(unknownFields);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = clone_5();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public GeneratedMessageV3.Builder clone_4() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = clone_5();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                 Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = addRepeatedField_3(field, value);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      public AdAutoStrategyResponse getDefaultInstanceForType_3() {
        long __pb_methodID =  System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse localAdAutoStrategyResponse = AdAutoStrategyResponse.getDefaultInstance();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAdAutoStrategyResponse;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse localAdAutoStrategyResponse = getDefaultInstanceForType_3();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAdAutoStrategyResponse;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_3(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = mergeFrom_6(input, extensionRegistry);
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }
    }
  }
}
