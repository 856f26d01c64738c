package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyRequestOrBuilder extends
      MessageOrBuilder {
  }

  public  static final class AdAutoStrategyRequest extends
      GeneratedMessageV3 implements
      AdAutoStrategyRequestOrBuilder {

    public com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder =
            new com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder(parent);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return builder;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  PARSER.parseFrom(data, extensionRegistry);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    private AdAutoStrategyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }

    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
        boolean done = false;
        while (!done) {
            int tag = input.readTag();
            // Tag 0 marks the end of the input
            if (tag == 0 || !parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
                done = true;
            }
        }
    } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
    } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(InputStream input)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(CodedInputStream input)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements
      com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequestOrBuilder {

      private Builder() {
          maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
          long startTime = System.currentTimeMillis();
          Descriptors.Descriptor de =  com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getRequestDescriptor();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return de;
      }

      private void maybeForceBuilderInitialization() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.shouldUseFieldBuilders();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
      }
      @Override
      public AbstractMessage.Builder clear() {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearRequest();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
          long startTime = System.currentTimeMillis();
          Descriptors.Descriptor de =  com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getRequestDescriptor();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return de;
      }

      @Override
      public Message getDefaultInstanceForType() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  getRequestDefaultInstance();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      @Override
      public Message build() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  buildRequest();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      @Override
      public Message buildPartial() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  buildPartialRequest();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      @Override
      public AbstractMessageLite.Builder clone() {
          long startTime = System.currentTimeMillis();
          Builder bu =  cloneRequestBuilder();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public Message.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setRequestField(field, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public Message.Builder clearField(
          Descriptors.FieldDescriptor field) {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearRequestField(field);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public AbstractMessage.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearRequestOneof(oneof);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public Message.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setRequestRepeatedField(field, index, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  addRequestRepeatedField(field, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }
      @Override
      public final boolean isInitialized() {
          long startTime = System.currentTimeMillis();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return true;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
          long startTime = System.currentTimeMillis();
          Builder bu =  mergeRequestFrom(other);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }


      @Override
      public Message.Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setRequestUnknownFields(unknownFields);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder setUnknownFieldsGenerated(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setRequestUnknownFields(unknownFields);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder bu =  mergeRequestUnknownFields(unknownFields);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder mergeUnknownFieldsGenerated(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder bu =  mergeRequestUnknownFields(unknownFields);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder addRepeatedFieldGenerated(Descriptors.FieldDescriptor field, Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  addRequestRepeatedField(field, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public MessageLite buildLite() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  buildRequest();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      public MessageLite buildPartialLite() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  buildPartialRequest();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      public GeneratedMessageV3.Builder clearGenerated() {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearRequest();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder clearFieldGenerated(Descriptors.FieldDescriptor field) {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearRequestField(field);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder clearOneofGenerated(Descriptors.OneofDescriptor oneof) {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearRequestOneof(oneof);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public AbstractMessage.Builder cloneMessageBuilder() {
          long startTime = System.currentTimeMillis();
          Builder bu =  cloneRequestBuilder();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public MessageLite getDefaultInstanceForTypeLite() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  getRequestDefaultInstance();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      public GeneratedMessageV3.Builder setRepeatedFieldGenerated(Descriptors.FieldDescriptor field, int index, Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setRequestRepeatedField(field, index, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder setFieldGenerated(Descriptors.FieldDescriptor field, Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setRequestField(field, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
          long startTime = System.currentTimeMillis();
          Builder bu =  mergeRequestFrom(input, extensionRegistry);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table =  com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getRequestFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.class, com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder.class);
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if(timeCost > 1705049974878L){
                System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return table;
        }
    }
  }

}
